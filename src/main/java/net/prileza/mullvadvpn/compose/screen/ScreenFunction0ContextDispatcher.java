/*
 * Forwards the captured Context to one of three screen helpers, chosen by the id given at
 * construction, and returns that helper's result.
 */
package net.prileza.mullvadvpn.compose.screen;

import android.content.Context;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda capturing a Context; the class id selects the target.
public final class ScreenFunction0ContextDispatcher implements Function0 {
    public final int $r8$classId;
    public final Context context;

    public ScreenFunction0ContextDispatcher(Context context, int classId) {
        this.$r8$classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return AutoConnectAndLockdownModeScreenKt.openAutoConnectSettings(this.context);
            case 1:
                return NoDaemonScreenKt.openNoDaemonSettings(this.context);
            // Id 2 and every other unlisted id, negatives included, reach the settings-page
            // target.
            default:
                return SettingsScreenKt.openSettingsPage(this.context);
        }
    }
}
