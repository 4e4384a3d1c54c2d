/*
 * Forwards a row click to the navigation callback it is given, then returns Unit.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of the auto-connect and lockdown mode row. */
public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$1 {

    public static Unit onItemClick(Function0 navigateToAutoConnectScreen) {
        navigateToAutoConnectScreen.invoke();
        return Unit.INSTANCE;
    }
}
