/*
 * Handles the two choices of the authentication menu. Each passes a fixed flag to the toggle
 * callback, true to enable and false to disable, and then closes the menu.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** On and Off in the authentication menu: set it, then close the menu. */
public final class EditApiAccessMethodScreenKt$EnableAuthentication$1 {
    public static Unit onEnableClick(Function0 closeMenu, Function1 onAuthenticationToggled) {
        onAuthenticationToggled.invoke(true);
        closeMenu.invoke();
        return Unit.INSTANCE;
    }

    public static Unit onDisableClick(Function0 closeMenu, Function1 onAuthenticationToggled) {
        // Same order as the enable path: the flag is passed first and the menu closes second.
        onAuthenticationToggled.invoke(false);
        closeMenu.invoke();
        return Unit.INSTANCE;
    }
}
