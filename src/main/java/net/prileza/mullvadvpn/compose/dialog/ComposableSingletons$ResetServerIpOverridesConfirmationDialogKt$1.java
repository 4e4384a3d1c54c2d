/*
 * Two static no-argument callbacks that each return Unit.INSTANCE; no state is kept, so they can
 * be called any number of times.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;

/** The no-op callbacks of the reset confirmation's preview. */
public final class ComposableSingletons$ResetServerIpOverridesConfirmationDialogKt$1 {
    public static Unit onConfirm() {
        return Unit.INSTANCE;
    }

    public static Unit onDismiss() {
        return Unit.INSTANCE;
    }
}
