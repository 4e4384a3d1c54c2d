package net.prileza.mullvadvpn.compose.dialog;
import result.ResultState;

public class DiscardChangesDialogKt$DiscardChangesDialog$3 {

    public static Object invoke(ResultState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
