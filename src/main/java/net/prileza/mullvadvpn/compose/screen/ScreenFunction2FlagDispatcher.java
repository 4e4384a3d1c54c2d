package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

// Restart lambda for small composables taking a callback and a flag; the class id selects the target.
public final class ScreenFunction2FlagDispatcher implements Function2 {
    public final int $r8$classId;
    public final Function0 action;
    public final boolean enabled;
    public final int index;

    /**
     * This overload always sets id 3, so instances built with it only ever run loginContent.
     * action comes before enabled here.
     */
    public ScreenFunction2FlagDispatcher(Function0 action, boolean enabled, int index) {
        this.$r8$classId = 3;
        this.action = action;
        this.enabled = enabled;
        this.index = index;
    }

    /**
     * enabled comes before action here. Because a boolean and a Function0 cannot stand in
     * for each other, using the wrong overload without reordering fails to compile instead of
     * misbinding.
     */
    public ScreenFunction2FlagDispatcher(boolean enabled, Function0 action, int index, int classId) {
        this.$r8$classId = classId;
        this.enabled = enabled;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every target gets the same action, enabled and index plus the composer. changed must be
        // a non-null Integer, since it is unboxed.
        switch (this.$r8$classId) {
            case 0:
                return CustomListLocationsScreenKt.customListLocationsContent(this.action, this.enabled, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return EditApiAccessMethodScreenKt.editApiAccessMethodContent(this.action, this.enabled, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return EditCustomListScreenKt.editCustomListContent(this.action, this.enabled, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return LoginScreenKt.loginContent(this.action, this.enabled, this.index, (Composer) composer, ((Integer) changed).intValue());
            // Ids outside 0 to 3 run privacyDisclaimerContent.
            default:
                return PrivacyDisclaimerScreenKt.privacyDisclaimerContent(this.action, this.enabled, this.index, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
