package net.prileza.mullvadvpn.compose.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The DNS address text field. Only its keyboard action is here so far.
 */
public final class DnsTextFieldKt {
    /** ForwardingLambda case 3: the keyboard action submits; the text itself is not needed. */
    public static Unit a(String text, Function0<Unit> onSubmit) {
        onSubmit.invoke();
        return Unit.INSTANCE;
    }

    public static Object recomposeDnsTextField(String p0, c0.r_2 p1, Function1 p2, Function0 p3, String p4, boolean p5, boolean p6, int p7, int p8, Composer p9, int p10) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
