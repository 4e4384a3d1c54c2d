package net.prileza.mullvadvpn.compose.dialog;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public class CreateCustomListDialogKt$CreateCustomListDialog$6 {

    public static Object invoke(MutableState p0, Function0 p1, String p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
