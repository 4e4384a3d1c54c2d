/*
 * Four static callbacks ignore their String and Integer arguments, null included, and return
 * Unit.INSTANCE; no state is kept, so the order of calls never matters.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;

/** The callbacks of DNS dialog preview 2; they do nothing. */
public class ComposableSingletons$DnsDialogKt$2 {

    public static Unit onDismiss() {
        return Unit.INSTANCE;
    }

    public static Unit onInputChange(String input) {
        return Unit.INSTANCE;
    }

    public static Unit onRemove(Integer index) {
        return Unit.INSTANCE;
    }

    public static Unit onSubmit() {
        return Unit.INSTANCE;
    }
}
