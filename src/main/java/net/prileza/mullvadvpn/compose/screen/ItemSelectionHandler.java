/*
 * Adapts a single MutableState holder into a one-argument callback for three screens. kind chooses
 * both the target helper and the type arg is cast to: String for kind 0, RelayItem.CustomList for
 * kind 1 and Boolean for any other kind. A value of the wrong type throws ClassCastException at
 * the cast.
 */
package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.lib.model.RelayItem;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public ItemSelectionHandler(MutableState stateHolder, int kind) {
        this.kind = kind;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        MutableState stateHolder = this.state;
        switch (kind) {
            case 0: return ImportOverridesByTextScreenKt$ImportOverridesByTextScreen$2.onTextChange(stateHolder, (String) arg);
            case 1: return SelectLocationScreenKt$SelectLocationScreen$16.showEditCustomListSheet(stateHolder, (RelayItem.CustomList) arg);
            default: return ServerIpOverridesScreenKt$ServerIpOverridesScreen$4.showSheet(stateHolder, (Boolean) arg);
        }
    }
}
