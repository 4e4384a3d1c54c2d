/*
 * Holds a one-argument callback and, on an invoke with no arguments, passes it to one of eight
 * targets chosen by the id. Ids 0 to 6 are explicit, and the rest go to the server IP overrides
 * target.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Shared no-argument lambda wrapping a one-argument callback; the class id selects the target.
public final class ScreenFunction0StateDispatcher implements Function0 {
    public final int $r8$classId;
    /**
     * Typed Function1 despite the name source, and received in the constructor as
     * navigationListener. Every target gets it as is, with no argument supplied here.
     */
    public final Function1 source;

    public ScreenFunction0StateDispatcher(Function1 navigationListener, int classId) {
        this.$r8$classId = classId;
        this.source = navigationListener;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$31.onListenerItem(this.source);
            case 1:
                return FilterScreenKt.invokeFilterListener(this.source);
            case 2:
                // Ids 2 to 6 all go to the select-location screen and differ only in the target
                // method.
                return SelectLocationScreenKt.onSelectLocationFilter(this.source);
            case 3:
                return SelectLocationScreenKt.onSelectLocationSearch(this.source);
            case 4:
                return SelectLocationScreenKt.onSelectLocationBack(this.source);
            case 5:
                return SelectLocationScreenKt.onSelectLocationSettings(this.source);
            case 6:
                return SelectLocationScreenKt.onSelectLocationCustomLists(this.source);
            // Id 7 and every unlisted value end here; for example, id 9 also calls
            // invokeOverridesListener.
            default:
                return ServerIpOverridesScreenKt.invokeOverridesListener(this.source);
        }
    }
}
