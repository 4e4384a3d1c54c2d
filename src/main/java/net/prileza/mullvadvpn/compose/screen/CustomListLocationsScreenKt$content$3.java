/*
 * Forwards a relay item and its new checked value to the selection callback unchanged, as a static
 * method that returns Unit.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class CustomListLocationsScreenKt$content$3 {
    private CustomListLocationsScreenKt$content$3() {
    }

    public static Unit invoke(Function2 onRelaySelectionClick, RelayItem item, Boolean checked) {
        onRelaySelectionClick.invoke(item, checked);
        return Unit.INSTANCE;
    }
}
