package net.prileza.mullvadvpn.compose.dialog.payment;
import kotlin.jvm.functions.Function1;

public class PaymentDialogKt$PaymentDialog$6 {

    public static Object invoke(Function1 p0, PaymentDialogAction p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
