package net.prileza.mullvadvpn.compose.dialog.payment;

public class ComposableSingletons$VerificationPendingDialogKt$1 {

    public static Object invoke() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
