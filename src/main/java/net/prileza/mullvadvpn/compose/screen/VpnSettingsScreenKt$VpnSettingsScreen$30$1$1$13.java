/*
 * Forwards the switch value to onToggleCustomDns and an info tap to navigateToCustomDnsInfo; both
 * return Unit.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The custom DNS row: its switch and its info button. */
public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$13 {

    public static Unit invoke(Function1 onToggleCustomDns, Boolean on) {
        onToggleCustomDns.invoke(on);
        return Unit.INSTANCE;
    }

    public static Unit onItemSelect(Function0 navigateToCustomDnsInfo) {
        navigateToCustomDnsInfo.invoke();
        return Unit.INSTANCE;
    }
}
