/*
 * Draws the WireGuard port info dialog, putting the argument's allowed ranges into its explanatory
 * text, and closes it by navigating up. The main composable and its preview each open a restart
 * group. Each has a restart function that reruns it with its original inputs and changed | 1
 * passed through updateChangedFlags.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The WireGuard port info dialog: what the port is and the ranges a custom one may take; OK goes back.
 */
public final class WireguardPortInfoDialogKt {
    public static void WireguardPortInfoDialog(DestinationsNavigator navigator, WireguardPortInfoDialogArgument argument, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(511073740);
        int $dirty = $changed;
        // After bit 0, $changed holds three bits per parameter. When bits 1-2 (mask 6) are empty
        // the caller gave no answer, so the composer compares navigator and records 4 for changed
        // or 2 for same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(argument) ? 32 : 16;
        }
        // The body is skipped only when both inputs report same and bit 0 is clear. A $dirty of 18
        // can skip, but a changed argument gives 2|32, which masked by 91 is 2, so the dialog
        // draws.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            InfoDialogKt.InfoDialog("The WireGuard port is the server port that the tunnel connects to. A custom port must lie in one of these ranges: "
                    + argument.getAllowedPortRanges() + ".", new InfoDialogThunk(navigator, 9), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(navigator, $changed, 4, argument));
        }
    }

    public static void PreviewWireguardPortInfoDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(511073741);
        // With $changed 0 the preview has no inputs to compare, so it skips whenever the composer
        // is skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            WireguardPortInfoDialog(new DestinationsNavigator(null), new WireguardPortInfoDialogArgument("53, 4000-33433"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 28));
        }
    }

    public static Unit onDismiss(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    public static Unit restartWireguardPortInfoDialog(DestinationsNavigator navigator, WireguardPortInfoDialogArgument argument, int changed, Composer composer, int ignored) {
        WireguardPortInfoDialog(navigator, argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewWireguardPortInfoDialog(int changed, Composer composer, int ignored) {
        PreviewWireguardPortInfoDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
