package net.prileza.mullvadvpn.compose.dialog;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.viewmodel.MtuDialogUiState;

public class MtuDialogKt$MtuDialog$7 {

    public static Object submitMtu(Function1 p0, MtuDialogUiState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
