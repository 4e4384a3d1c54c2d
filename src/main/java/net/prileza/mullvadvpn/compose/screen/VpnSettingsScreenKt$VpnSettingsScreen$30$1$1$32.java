/*
 * Reads the MTU from the settings of the state passed in at call time, hands it to the navigation
 * callback, and returns Unit.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.VpnSettingsUiState;

/** The MTU cell's edit: opens the MTU dialog with the MTU set now. */
public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$32 {

    public static Unit onStateItem(Function1 navigateToMtuDialog, VpnSettingsUiState state) {
        navigateToMtuDialog.invoke(state.getSettings().getMtu());
        return Unit.INSTANCE;
    }
}
