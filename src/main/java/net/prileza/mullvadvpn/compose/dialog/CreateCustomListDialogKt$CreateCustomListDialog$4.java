package net.prileza.mullvadvpn.compose.dialog;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class CreateCustomListDialogKt$CreateCustomListDialog$4 {

    public static Object invoke(Function1 p0, MutableState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
