package net.prileza.mullvadvpn.compose.dialog.payment;
import android.content.Context;

public class PaymentDialogKt$Payment$2$1 {

    public static Object invoke(Context p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
