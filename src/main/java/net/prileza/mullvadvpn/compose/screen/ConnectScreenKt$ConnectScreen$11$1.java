package net.prileza.mullvadvpn.compose.screen;
import androidx.compose.runtime.MutableState;
import layout.Coordinates;

public class ConnectScreenKt$ConnectScreen$11$1 {

    public static Object onLayoutPlaced(MutableState p0, Coordinates p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
