/*
 * Wraps a captured callback that takes no arguments and passes it to one of three item-click
 * targets chosen by the id.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda wrapping another callback; the class id selects the target.
public final class ScreenFunction0SourceDispatcher implements Function0 {
    public final int $r8$classId;
    public final Function0 source;

    public ScreenFunction0SourceDispatcher(Function0 source, int classId) {
        this.$r8$classId = classId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$1.onItemClick(this.source);
            case 1:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$13.onItemSelect(this.source);
            // Id 2 and any id other than 0 or 1 reach the settings item target. The wrapped
            // callback is handed on and is not called in this class.
            default:
                return SettingsScreenKt.onSettingsItemClick(this.source);
        }
    }
}
