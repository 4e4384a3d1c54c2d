package net.prileza.mullvadvpn.compose.dialog;

public class ComposableSingletons$ResetServerIpOverridesConfirmationDialogKt$1 {

    public static Object onConfirm() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
