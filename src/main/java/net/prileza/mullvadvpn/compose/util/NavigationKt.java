/*
 * Draws nothing. It registers onValue with the recipient during composition, passing no changed
 * flags, and registers again with the same pair whenever its group recomposes.
 */
package net.prileza.mullvadvpn.compose.util;

import result.ResultRecipient;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;

public final class NavigationKt {
    private NavigationKt() {
    }

    /** Hands each result value that the recipient receives to onValue. */
    public static void OnNavResultValue(ResultRecipient resultRecipient, Function1 onValue, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1491421034);
        // Flags of 0 mark the arguments' change state as unknown, so the recipient cannot skip on
        // them.
        resultRecipient.onNavResult(onValue, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(resultRecipient, $changed, 16, onValue));
        }
    }

    /**
     * Re-runs the registration with 1 ORed into the flags, forcing it; the trailing int is
     * ignored.
     */
    public static Unit restartOnNavResultValue(ResultRecipient resultRecipient, Function1 onValue, int changed, Composer composer, int ignored) {
        OnNavResultValue(resultRecipient, onValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
