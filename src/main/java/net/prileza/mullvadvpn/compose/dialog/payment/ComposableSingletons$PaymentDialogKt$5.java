package net.prileza.mullvadvpn.compose.dialog.payment;

public class ComposableSingletons$PaymentDialogKt$5 {

    public static Object invoke(boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
