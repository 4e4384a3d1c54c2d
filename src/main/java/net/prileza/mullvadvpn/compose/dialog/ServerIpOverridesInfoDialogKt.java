/*
 * Shows what a server IP override does, with a single OK button that leads away through the
 * DestinationsNavigator. The main composable asks the composer whether the navigator changed, and
 * skips redrawing when it did not. onDismiss goes up the back stack instead of returning a result,
 * and the preview draws the dialog with no navigator. The restart helpers redraw each composable
 * with its saved flags.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import ui.Widgets;

/**
 * The info dialog of the server IP overrides screen: what an override does; OK goes back.
 */
public final class ServerIpOverridesInfoDialogKt {
    public static void ServerIpOverridesInfoDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-661146217);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // The navigator's bits become 4 (changed) or 2 (same) unless the caller set them.
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // Only a masked value of 2, meaning an unchanged navigator and no force bit, allows
        // skipping.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.Text("A server IP override makes the app connect to a relay at another address, for where "
                    + "the relay's own address is blocked. Import overrides as text or from a file; importing "
                    + "replaces the overrides of the same relays.", composer, 0);
            Widgets.Button("OK", new InfoDialogThunk(navigator, 7), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 8));
        }
    }

    /** Preview: the dialog without a navigator (OK does nothing there). */
    public static void PreviewServerIpOverridesInfoDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1823505606);
        // Unlike the other previews, this one has no skip test, so it draws on every run.
        ServerIpOverridesInfoDialog(null, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 25));
        }
    }

    public static Unit restartServerIpOverridesInfoDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        // The low bit keeps the redraw from skipping.
        ServerIpOverridesInfoDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit onDismiss(DestinationsNavigator navigator) {
        // navigateUp pops the dialog without a result, so there is nothing for the caller to read.
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewServerIpOverridesInfoDialog(int changed, Composer composer, int ignored) {
        PreviewServerIpOverridesInfoDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
