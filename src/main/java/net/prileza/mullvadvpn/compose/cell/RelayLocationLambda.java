/*
 * Adapts a two-argument call into onRelayItemChecked, casting the first argument to RelayItem and
 * the second to Boolean.
 */
package net.prileza.mullvadvpn.compose.cell;

import net.prileza.mullvadvpn.lib.model.RelayItem;

import kotlin.jvm.functions.Function2;

public final class RelayLocationLambda implements Function2
{
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return RelayLocationCellKt.onRelayItemChecked((RelayItem)o, (Boolean)o2);
    }
}
