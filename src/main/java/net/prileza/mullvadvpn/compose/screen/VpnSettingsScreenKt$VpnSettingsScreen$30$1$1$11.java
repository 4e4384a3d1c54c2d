/*
 * Passes the switch's new value straight to onToggle and returns Unit.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The block ads switch. */
public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$11 {

    public static Unit invoke(Function1 onToggle, Boolean on) {
        onToggle.invoke(on);
        return Unit.INSTANCE;
    }
}
