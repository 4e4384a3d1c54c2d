/*
 * Asks for confirmation before a problem report goes out without an email, and passes the answer
 * back as a navigation result. ReportProblemNoEmailDialog draws a title, a warning and two
 * buttons. onDismiss returns nothing, and the preview renders the dialog around a throwaway
 * navigator. The restart helpers redraw each composable with its saved flags.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import ui.Widgets;

/** Asks whether to send a problem report without an email; "Send anyway" sends true back to the report. */
public final class ReportProblemNoEmailDialogKt {
    public static void ReportProblemNoEmailDialog(ResultBackNavigator resultBackNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1799053127);
        int $dirty = $changed;
        // The navigator is the only parameter: its bits become 4 if it changed and 2 if not,
        // unless the caller already set them.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(resultBackNavigator) ? 4 : 2;
        }
        // 11 masks the low bit and the navigator's two bits; only the value 2 (known unchanged,
        // not forced) allows skipping, and even then only when the composer is skipping.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Widgets.TopBar("Send without an email?", new DialogThunk(resultBackNavigator, 12), composer, 0);
            Widgets.Text("Without an email we cannot answer you or ask you about the problem.", composer, 0);
            Widgets.Button("Send anyway", new DialogThunk(resultBackNavigator, 3), composer, 0);
            Widgets.Button("Cancel", new DialogThunk(resultBackNavigator, 4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogInvoker(resultBackNavigator, $changed, 2));
        }
    }

    public static void PreviewReportProblemNoEmailDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1799053126);
        // With no parameters, any nonzero flag forces the body to run.
        if ($changed != 0 || !composer.getSkipping()) {
            ReportProblemNoEmailDialog(new ResultBackNavigator(new NavController(), null, null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 23));
        }
    }

    /**
     * Leaves without a result, so the caller sees no TRUE and nothing is confirmed.
     */
    public static Unit onDismiss(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    public static Unit restartReportProblemNoEmailDialog(ResultBackNavigator resultBackNavigator, int changed, Composer composer, int ignored) {
        // changed | 1 sets the low bit that the skip test masks, so a redraw always runs the body.
        ReportProblemNoEmailDialog(resultBackNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewReportProblemNoEmailDialog(int changed, Composer composer, int ignored) {
        PreviewReportProblemNoEmailDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
