/*
 * Explains the UDP-over-TCP port setting in a one-message dialog, delegating all the layout to
 * InfoDialog. It passes the text and an OK action built from the navigator. onDismiss goes up the
 * back stack without a result, and the preview draws the dialog with a navigator built from null.
 * The restart helpers redraw with saved flags.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The UDP-over-TCP port info dialog: what the setting does; OK goes back.
 */
public final class UdpOverTcpPortInfoDialogKt {
    public static void UdpOverTcpPortInfoDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(758621351);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // A masked value of 2 (navigator unchanged, not forced) lets the composer skip the
        // InfoDialog call entirely.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            InfoDialogKt.InfoDialog("The UDP-over-TCP port is the server's TCP port that the obfuscated traffic is sent to.", new InfoDialogThunk(navigator, 8), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 9));
        }
    }

    public static void PreviewUdpOverTcpPortInfoDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(758621352);
        if ($changed != 0 || !composer.getSkipping()) {
            // With no parameters, any nonzero flag forces this preview to run.
            UdpOverTcpPortInfoDialog(new DestinationsNavigator(null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 26));
        }
    }

    public static Unit onDismiss(DestinationsNavigator navigator) {
        // Navigates up and carries no result.
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    public static Unit restartUdpOverTcpPortInfoDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        // Setting the low bit keeps the redraw from skipping.
        UdpOverTcpPortInfoDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewUdpOverTcpPortInfoDialog(int changed, Composer composer, int ignored) {
        PreviewUdpOverTcpPortInfoDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
