/*
 * Carries two untyped captured values plus an int and, on each call, casts them to the types the
 * restart function for its variant expects. Variants 0 to 5 reach dialog restart functions that
 * take a navigator; 6 and above reach screen, effect, navigation and theme restart functions with
 * varied argument types. invoke receives a composer and a boxed int and passes them after the
 * captured int. A wrong type in first or second surfaces as ClassCastException only when invoke
 * runs, not at construction.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;
import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import result.ResultRecipient;
import java.util.UUID;

import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogKt;
import net.prileza.mullvadvpn.compose.screen.AccountScreenKt;
import net.prileza.mullvadvpn.compose.screen.ApiAccessListScreenKt;
import net.prileza.mullvadvpn.compose.screen.DeviceListScreenKt;
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethodScreenKt;
import net.prileza.mullvadvpn.compose.screen.ImportOverridesByTextScreenKt;
import net.prileza.mullvadvpn.compose.screen.ReportProblemScreenKt;
import net.prileza.mullvadvpn.compose.screen.WelcomeScreenKt;
import net.prileza.mullvadvpn.compose.state.DeviceListUiState;
import net.prileza.mullvadvpn.compose.state.EditApiAccessFormData;
import net.prileza.mullvadvpn.compose.state.WelcomeUiState;
import net.prileza.mullvadvpn.compose.util.EffectKt;
import net.prileza.mullvadvpn.compose.util.NavigationKt;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.lib.model.Cipher;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.theme.ThemeKt;
import net.prileza.mullvadvpn.lib.theme.dimensions.Dimensions;
import net.prileza.mullvadvpn.viewmodel.SendingReportUiState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * Holds a navigator for variants 0 to 5 and a variant-specific value for every later variant.
     */
    public final Object first;
    /**
     * Its type also depends on variant, for example a UUID for 0, an Mtu for 1 and a String for 5.
     */
    public final Object second;
    public final int changed;

    /**
     * Accepts any variant with no type checks; the parameter order is first, changed, variant,
     * second.
     */
    public ScreenContentInvoker(Object first, int changed, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fits only variants that read first as ResultBackNavigator: 0, 1, 2, 3 and 5. Variant 4 reads first as
     * DestinationsNavigator, and later variants use other types.
     */
    public ScreenContentInvoker(Object second, ResultBackNavigator first, int changed, int variant) {
        // Assigns the same four fields as the other constructor; only the parameter order and the
        // static type of first differ.
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // Argument order varies by target: cases 1, 3 and 5 pass second before first, the others
        // pass first before second, so the field names do not give the position in the call.
        switch (this.variant) {
            case 0:
                return DeleteApiAccessMethodConfirmationDialogKt.restartDeleteApiAccessMethodConfirmation((ResultBackNavigator) this.first, (UUID) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 1:
                return MtuDialogKt.restartMtuDialog((Mtu) this.second, (ResultBackNavigator) this.first, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 2:
                return RemoveDeviceConfirmationDialogKt.restartRemoveDeviceConfirmationDialog((ResultBackNavigator) this.first, (Device) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 3:
                return WireguardCustomPortDialogKt.restartWireguardCustomPortDialog((WireguardCustomPortNavArgs) this.second, (ResultBackNavigator) this.first, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 4:
                return WireguardPortInfoDialogKt.restartWireguardPortInfoDialog((DestinationsNavigator) this.first, (WireguardPortInfoDialogArgument) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 5:
                return PaymentDialogKt.restartPayment((String) this.second, (ResultBackNavigator) this.first, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 6:
                // From variant 6 on, neither field is a navigator; 6 and 14 both call a
                // restartAccountNumber, from AccountScreenKt and WelcomeScreenKt respectively,
                // with different field types.
                return AccountScreenKt.restartAccountNumber((String) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 7:
                return ApiAccessListScreenKt.restartApiAccessMethodItem((ApiAccessMethodSetting) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 8:
                // Cases 8, 9 and 13 all expect a ColumnScope in first.
                return DeviceListScreenKt.restartBottomBar((ColumnScope) this.first, (Function0) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 9:
                return DeviceListScreenKt.restartHeader((ColumnScope) this.first, (DeviceListUiState) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 10:
                return EditApiAccessMethodScreenKt.restartCipherSelection((Cipher) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 11:
                return EditApiAccessMethodScreenKt.restartApiAccessMethodTypeSelection((EditApiAccessFormData) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 12:
                return ImportOverridesByTextScreenKt.restartImportOverridesByTextScreen((Function0) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 13:
                return ReportProblemScreenKt.restartSentContent((ColumnScope) this.first, (SendingReportUiState.Success) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 14:
                return WelcomeScreenKt.restartAccountNumber((SnackbarHostState) this.first, (WelcomeUiState) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 15:
                // first is passed as Object with no cast, so any value, null included, goes
                // through here unchecked.
                return EffectKt.restartRunOnKeyChange(this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            case 16:
                return NavigationKt.restartOnNavResultValue((ResultRecipient) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
            // Variant 17 and any unmatched value run restartProvideDimensions, which needs a
            // Dimensions in first and a Function2 in second.
            default:
                return ThemeKt.restartProvideDimensions((Dimensions) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) changedBits).intValue());
        }
    }
}
