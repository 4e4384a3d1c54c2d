package net.prileza.mullvadvpn.compose.dialog.payment;

public class ComposableSingletons$PaymentDialogKt$3 {

    public static Object invoke(boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
