package net.prileza.mullvadvpn.compose.component;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.PaymentState;

public class PlayPaymentKt {

    public static Object recomposePlayPayment(PaymentState p0, Function1 p1, Function0 p2, c0.r_2 p3, int p4, int p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
