/*
 * Sends the shared Constraint.Any instance to onWireguardPortSelected; no port number is involved.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.Constraint;

/** The automatic WireGuard port row: selects any port. */
public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$31 {

    public static Unit onListenerItem(Function1 onWireguardPortSelected) {
        onWireguardPortSelected.invoke(Constraint.Any.INSTANCE);
        return Unit.INSTANCE;
    }
}
