package net.prileza.mullvadvpn.compose.dialog;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class WireguardCustomPortDialogKt$WireguardCustomPortDialog$4 {

    public static Object dismissCustomPort(Function1 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object invoke(Function1 p0, MutableState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
