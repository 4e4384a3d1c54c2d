package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import navigation.Navigator;
import result.ArgumentState;

/**
 * Kind picks one of three targets with the same parameter list. Only 0 and 1 are explicit; every
 * other value goes to the welcome target.
 */
public final class ScreenContentDispatcher implements Function2 {
    public final int kind;
    public final Navigator first;
    public final ArgumentState second;
    public final ArgumentState third;
    public final int flags;

    public ScreenContentDispatcher(Navigator navigatorState, ArgumentState itemActions, ArgumentState itemActions2, int flags, int kind) {
        this.kind = kind;
        this.first = navigatorState;
        this.second = itemActions;
        this.third = itemActions2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Navigator navigatorState = this.first;
        int flags = this.flags;
        ArgumentState itemActions = this.third;
        // The local names are crossed, but second is still passed before third, which matches the
        // constructor's argument order.
        ArgumentState itemActions2 = this.second;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // changedArg is unboxed, so it must be a non-null Integer.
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
                return WelcomeScreenKt.restartWelcome(navigatorState, itemActions2, itemActions, flags, composer, intValue);
            }
        }
    }
}
