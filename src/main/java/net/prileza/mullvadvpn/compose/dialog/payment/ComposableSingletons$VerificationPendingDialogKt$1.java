/*
 * A no-argument callback that performs nothing and only returns Unit.INSTANCE to whoever calls it.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import kotlin.Unit;

/** The preview's close: does nothing. */
public class ComposableSingletons$VerificationPendingDialogKt$1 {

    public static Unit invoke() {
        return Unit.INSTANCE;
    }
}
