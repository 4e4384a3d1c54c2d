/*
 * Captures the arguments for one of seven composable calls, up to four values plus two int flags,
 * and forwards them when invoked with a Composer and an int. The general constructor takes variant
 * and untyped values from the caller, while the second constructor fixes variant 1 for the payment
 * view. invoke first copies every field into locals and then casts them to the chosen target's
 * parameter types. The caller must therefore store values of the types that variant's case
 * expects, or a ClassCastException is thrown only when invoke runs.
 */
package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.Set;

import net.prileza.mullvadvpn.compose.component.PlayPaymentKt;
import net.prileza.mullvadvpn.compose.dialog.CreateCustomListDialogKt;
import net.prileza.mullvadvpn.compose.dialog.DeleteConfirmationDialogKt;
import net.prileza.mullvadvpn.compose.dialog.DeleteCustomListConfirmationDialogKt;
import net.prileza.mullvadvpn.compose.dialog.EditCustomListNameDialogKt;
import net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt;
import net.prileza.mullvadvpn.compose.state.CreateCustomListUiState;
import net.prileza.mullvadvpn.compose.state.DeleteCustomListUiState;
import net.prileza.mullvadvpn.compose.state.EditCustomListNameUiState;
import net.prileza.mullvadvpn.compose.state.PaymentState;
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;
import net.prileza.mullvadvpn.lib.model.RelayItem;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CellStateLambda implements Function2 {
    // Selects the composable function to call; the stored values are cast to its parameter types.
    public final int variant;
    /**
     * The main state or item: a RelayItem for 0, a PaymentState for 1, a String for 3, and a UI
     * state object for 2, 4, 5 and the default.
     */
    public final Object primaryValue;
    /**
     * A Modifier for 0 and 1, a String for 3 and 4, and a Function1 for 2, 5 and the default.
     */
    public final Object secondaryValue;
    /**
     * A Function2 for 0, a Function1 for 1 and the default, and a Function0 for 2 to 5.
     */
    public final Function callback;
    /**
     * A Set for 0, a Function1 for the default, and a Function0 for 1 to 5.
     */
    public final Object extraValue;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General constructor: the caller picks variant and must supply values that fit that variant's
     * casts in invoke, since nothing is checked here.
     */
    public CellStateLambda(final int changedFlags, final int defaultFlags, final int variant, final Object primaryValue, final Object secondaryValue, final Object extraValue, final Function callback) {
        this.variant = variant;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.callback = callback;
        this.extraValue = extraValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 1 and places each typed parameter in the field that case 1 reads; the Modifier
     * goes into secondaryValue.
     */
    public CellStateLambda(final PaymentState payment, final Function1 callback, final Function0 extraValue, final Modifier secondaryValue, final int changedFlags, final int defaultFlags) {
        this.variant = 1;
        this.primaryValue = payment;
        this.callback = callback;
        this.extraValue = extraValue;
        this.secondaryValue = secondaryValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final int changedFlags = this.changedFlags;
        final int defaultFlags = this.defaultFlags;
        final Object extraValue = this.extraValue;
        final Object secondaryValue = this.secondaryValue;
        final Function callback = this.callback;
        final Object primaryValue = this.primaryValue;
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // Only 0 to 5 are listed. Any other value, such as 6, reaches the redeem voucher dialog,
        // which also casts secondaryValue, callback and extraValue all to Function1. A null o2 throws
        // NullPointerException.
        switch (variant) {
            case 0: {
                // For example, a RelayItem, a Modifier, a Function2 and a Set stored in that field
                // order reach the relay item cell unchanged.
                return RelayLocationCellKt.restartRelayItemCellWithSelection((RelayItem)primaryValue, (Modifier)secondaryValue, (Function2)callback, (Set)extraValue, changedFlags, defaultFlags, composer, intValue);
            }
            default: {
                return RedeemVoucherDialogKt.restartRedeemVoucherDialog((VoucherDialogUiState)primaryValue, (Function1)secondaryValue, (Function1)callback, (Function1)extraValue, changedFlags, defaultFlags, composer, intValue);
            }
            case 5: {
                return EditCustomListNameDialogKt.restartEditCustomListNameDialog((EditCustomListNameUiState)primaryValue, (Function1)secondaryValue, (Function0)callback, (Function0)extraValue, changedFlags, defaultFlags, composer, intValue);
            }
            case 4: {
                return DeleteCustomListConfirmationDialogKt.restartDeleteCustomListConfirmationDialog((DeleteCustomListUiState)primaryValue, (String)secondaryValue, (Function0)callback, (Function0)extraValue, changedFlags, defaultFlags, composer, intValue);
            }
            case 3: {
                return DeleteConfirmationDialogKt.restartDeleteConfirmationDialog((String)primaryValue, (String)secondaryValue, (Function0)callback, (Function0)extraValue, changedFlags, defaultFlags, composer, intValue);
            }
            case 1: {
                // Here the argument order differs from the field order: callback and extraValue
                // come before secondaryValue, because the payment call takes the Modifier last
                // before the flags.
                return PlayPaymentKt.restartPlayPayment((PaymentState)primaryValue, (Function1)callback, (Function0)extraValue, (Modifier)secondaryValue, changedFlags, defaultFlags, composer, intValue);
            }
            case 2: {
                return CreateCustomListDialogKt.restartCreateCustomListDialog((CreateCustomListUiState)primaryValue, (Function1)secondaryValue, (Function0)callback, (Function0)extraValue, changedFlags, defaultFlags, composer, intValue);
            }
        }
    }
}
