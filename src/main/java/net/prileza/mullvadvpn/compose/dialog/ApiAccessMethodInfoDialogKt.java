/*
 * Renders the explanation of API access methods and an OK button whose click calls navigateUp on
 * the given navigator. The navigator is the only input; it is checked through the changed flags to
 * decide whether the body can be skipped. When the runtime keeps the scope, a restart object built
 * from the navigator and the original $changed is registered.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import ui.Widgets;

/**
 * The info dialog of the API access screen: what the access methods are for; OK goes back.
 */
public final class ApiAccessMethodInfoDialogKt {
    public static void ApiAccessMethodInfoDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1244125519);
        int $dirty = $changed;
        // The composer is asked only when the caller gave no state for the navigator; a changed
        // navigator adds 4, and 4 & 11 = 0, so the body runs.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.Text("API access methods decide how the app reaches the API (for the account, devices and "
                    + "relay lists) when the direct way is blocked. The current method is the one in use; only an "
                    + "enabled method that reaches the API can be used.", composer, 0);
            Widgets.Button("OK", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 0));
        }
    }

    public static Unit restartApiAccessMethodInfoDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        ApiAccessMethodInfoDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
