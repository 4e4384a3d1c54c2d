package net.prileza.mullvadvpn.compose.dialog;
import androidx.compose.runtime.MutableState;

public class WireguardCustomPortDialogKt$WireguardCustomPortDialog$5 {

    public static Object onPortInputChange(MutableState p0, String p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
