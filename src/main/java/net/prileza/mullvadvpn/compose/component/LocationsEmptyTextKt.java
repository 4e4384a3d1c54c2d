package net.prileza.mullvadvpn.compose.component;
import androidx.compose.runtime.Composer;

public class LocationsEmptyTextKt {

    public static Object recomposeLocationsEmptyText(String p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
