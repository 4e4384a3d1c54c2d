/*
 * Three static callbacks ignore their Boolean and String arguments, null included, and return
 * Unit.INSTANCE; no state is kept, so the order of calls never matters.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;

/** The callbacks of voucher dialog preview 3: they do nothing. */
public class ComposableSingletons$RedeemVoucherDialogKt$3 {

    public static Unit onDismiss(Boolean timeAdded) {
        return Unit.INSTANCE;
    }

    public static Unit onInputChange(String input) {
        return Unit.INSTANCE;
    }

    public static Unit onRedeem(String code) {
        return Unit.INSTANCE;
    }
}
