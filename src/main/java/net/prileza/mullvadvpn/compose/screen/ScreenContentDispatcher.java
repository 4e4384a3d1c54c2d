/*
 * Holds a navigator and two result recipients so that one of three screens can be re-run later
 * with a Composer and a changed integer. kind picks the out-of-time screen for 0, the server IP
 * overrides screen for 1 and the welcome screen for every other value. All three receive the same
 * five values in the same order.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import result.ResultRecipient;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenContentDispatcher implements Function2 {
    public final int kind;
    public final DestinationsNavigator first;
    public final ResultRecipient second;
    public final ResultRecipient third;
    public final int flags;

    public ScreenContentDispatcher(DestinationsNavigator navigatorState, ResultRecipient itemActions, ResultRecipient itemActions2, int flags, int kind) {
        this.kind = kind;
        this.first = navigatorState;
        this.second = itemActions;
        this.third = itemActions2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        DestinationsNavigator navigatorState = this.first;
        int flags = this.flags;
        // The locals are swapped relative to the fields: itemActions holds third and itemActions2
        // holds second. The calls pass itemActions2 before itemActions, so the recipients still
        // reach each target in constructor order.
        ResultRecipient itemActions = this.third;
        ResultRecipient itemActions2 = this.second;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                return OutOfTimeScreenKt.restartOutOfTime(navigatorState, itemActions2, itemActions, flags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                return ServerIpOverridesScreenKt.restartServerIpOverrides(navigatorState, itemActions2, itemActions, flags, composer, intValue);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                // Reached by kind 2 and by every value other than 0 and 1.
                return WelcomeScreenKt.restartWelcome(navigatorState, itemActions2, itemActions, flags, composer, intValue);
            }
        }
    }
}
