package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The Obfuscation info dialog: what the setting does; OK goes back.
 */
public final class ObfuscationInfoDialogKt {
    public static void ObfuscationInfoDialog(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-616949533);
        int $dirty = $changed;
        // Unless the caller already reports the navigator's status in bits 1-2, composer.changed
        // sets 4 when the navigator differs from the last composition and 2 when it is the same.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // The body is skipped only when $dirty & 11 equals 2 and the composer is skipping, that
        // is, for an unchanged navigator without a forced rerun.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            InfoDialogKt.InfoDialog("Obfuscation hides the WireGuard traffic inside another protocol, for networks that block or slow down VPN traffic.", new InfoDialogThunk(navigator, 5), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 6));
        }
    }

    public static void PreviewObfuscationInfoDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-616949532);
        // The preview passes a navigator built with null and 0 flags, so it is drawn unless the
        // composer is skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            ObfuscationInfoDialog(new DestinationsNavigator(null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 17));
        }
    }

    public static Unit onDismiss(DestinationsNavigator navigator) {
        // Goes up one destination and passes nothing back.
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Or-ing 1 into the flags marks the rerun as forced.
     */
    public static Unit restartObfuscationInfoDialog(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        ObfuscationInfoDialog(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewObfuscationInfoDialog(int changed, Composer composer, int ignored) {
        PreviewObfuscationInfoDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
