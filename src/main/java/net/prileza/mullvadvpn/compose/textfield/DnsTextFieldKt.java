package net.prileza.mullvadvpn.compose.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The DNS address text field. Only its keyboard action is here so far.
 */
public final class DnsTextFieldKt {
    /** ForwardingLambda case 3: the keyboard action submits; the text itself is not needed. */
    public static Unit a(String text, Function0<Unit> onSubmit) {
        onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
