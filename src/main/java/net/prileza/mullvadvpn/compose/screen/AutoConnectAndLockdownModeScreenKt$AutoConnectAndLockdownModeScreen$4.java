/*
 * Its single method only returns Unit.INSTANCE, the value a Kotlin Unit-returning function type
 * must give back.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;

/** The default of the auto-connect screen's callbacks; it does nothing. */
public class AutoConnectAndLockdownModeScreenKt$AutoConnectAndLockdownModeScreen$4 {

    public static Unit onScreenAction() {
        return Unit.INSTANCE;
    }
}
