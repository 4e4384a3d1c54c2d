/*
 * Connects the report screen to ReportProblemViewModel. ReportProblem collects the view model's UI
 * state and starts a coroutine keyed on the view model that listens for no-email confirmations. It
 * also listens for the no-email dialog's result and sends again once the user confirms.
 * ReportProblemScreen draws only from the state it is given and reports every user action through
 * callbacks. It picks the sending, sent, error or form body from the sending state; the Preview
 * functions feed it fixed states, and each restart helper re-runs its composable with bit 0 of the
 * changed flags set.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.layout.ColumnScope;
import navigation.DestinationsNavOptionsBuilder;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import koin.Module;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.destinations.ReportProblemNoEmailDialogDestination;
import app.navigation.destinations.ViewLogsDestination;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.dialog.ComposableScreenFunction;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.util.NavigationKt;
import net.prileza.mullvadvpn.viewmodel.ReportProblemUiState;
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel;
import net.prileza.mullvadvpn.viewmodel.SendingReportUiState;
import ui.Widgets;

/**
 * Report a problem: an email and a description, sent with the logs. Without an email the
 * no-email dialog asks first; its "send anyway" comes back here and sends.
 */
public final class ReportProblemScreenKt {
    /**
     * The body re-runs only when navigator or noEmailResult differs from the last composition, or
     * when the composer cannot skip.
     */
    public static void ReportProblem(DestinationsNavigator navigator, ResultRecipient noEmailResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1075421071);
        int $dirty = $changed;
        // Mask 6 holds the navigator's change bits. When the caller sent 0 there, the composer
        // compares navigator with its last value and records 4 if it differs or 2 if it is the
        // same. noEmailResult gets 32 or 16 in the next field in the same way.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(noEmailResult) ? 32 : 16;
        }
        // Masking with 91 keeps bits 0, 1, 3, 4 and 6, and gives 18 only when both parameters are
        // unchanged (2 + 16) and bit 0 is clear. For example, a changed noEmailResult gives 2 +
        // 32, which masks to 2, so the body runs.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            ReportProblemViewModel viewModel = Module.koinViewModel(ReportProblemViewModel.class, null, composer);
            // Callbacks call state.getValue() when they run, so they see the latest email and
            // description, not those of the composition that built them.
            State<ReportProblemUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            // The effect below outlives recompositions, so it reaches the navigator through this
            // updated state instead of keeping the navigator of the first composition.
            State<DestinationsNavigator> currentNavigator = SnapshotStateKt.rememberUpdatedState(navigator, composer, $dirty & 14);
            Function1 collectEvents = new ScreenFunction1PairDispatcher(9, viewModel, currentNavigator);
            // Keyed on viewModel, so recomposition does not restart the collection; only a
            // different view model instance does, and leaving the composition cancels it.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> collectEvents.invoke(continuation), composer, 8);
            // Only an explicit TRUE sends; false or null leaves the report unsent. The third
            // argument is true here and false in onSendReport, and that flag is the only
            // difference between a send confirmed in the dialog and a first try.
            NavigationKt.OnNavResultValue(noEmailResult, sendAnyway -> {
                if (Boolean.TRUE.equals(sendAnyway)) {
                    viewModel.sendReport(state.getValue().getEmail(), state.getValue().getDescription(), true);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            // $default is 0, so every callback given here is used, in parameter order: send,
            // clear, view logs, email, description, back.
            ReportProblemScreen(state.getValue(), new ScreenFunction0PairDispatcher(13, viewModel, state), () -> {
                // Passed as onClearSendResult, which ErrorContent puts behind its Edit message
                // button.
                viewModel.clearSendResult();
                return Unit.INSTANCE;
            }, new NavigationAction(navigator, 23), email -> {
                viewModel.updateEmail((String) email);
                return Unit.INSTANCE;
            }, description -> {
                viewModel.updateDescription((String) description);
                return Unit.INSTANCE;
            }, new NavigationAction(navigator, 24), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to re-run this function. Bit 0 is set on $changed, so the masked check
            // above can never equal 18 and the body always runs on a restart.
            scope.updateScope((c, i) -> {
                ReportProblem(navigator, noEmailResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Each set bit of $default replaces one callback, from bit 1 (onSendReport) to bit 6
     * (onBackClick). The previews pass 126, which is 2+4+8+16+32+64, so all six callbacks are
     * replaced; state is always required.
     */
    public static void ReportProblemScreen(ReportProblemUiState state, Function0 onSendReport, Function0 onClearSendResult, Function0 onNavigateToViewLogs,
            Function1 onEmailChanged, Function1 onDescriptionChanged, Function0 onBackClick, Composer composer, int $changed, int $default) {
        composer.startReplaceableGroup(1075421072);
        // For example, $default 2 replaces only onSendReport, with new ScreenSupplier(11).
        Function0 onSend = ($default & 2) != 0 ? new ScreenSupplier(11) : onSendReport;
        Function0 onClear = ($default & 4) != 0 ? new ScreenSupplier(12) : onClearSendResult;
        Function0 onViewLogs = ($default & 8) != 0 ? new ScreenSupplier(13) : onNavigateToViewLogs;
        Function1 onEmail = ($default & 16) != 0 ? new ScreenValueDispatcher(22) : onEmailChanged;
        Function1 onDescription = ($default & 32) != 0 ? new ScreenValueDispatcher(23) : onDescriptionChanged;
        Function0 onBack = ($default & 64) != 0 ? new ScreenSupplier(14) : onBackClick;
        ScaffoldingKt.ScaffoldWithTitle("Report a problem", Modifier.Companion, (c, changed) -> {
            Widgets.Button("Back", onBack, (Composer) c, 0);
            return Unit.INSTANCE;
        }, null, null, (scope, c, changed) -> {
            Composer content = (Composer) c;
            SendingReportUiState sendingState = state.getSendingState();
            content.startReplaceableGroup(1075421073);
            // Exactly one body is shown. Any sending state other than Sending, Success or Error,
            // including null, falls through to the editable form.
            if (sendingState instanceof SendingReportUiState.Sending) {
                Widgets.Text("Sending…", content, 0);
            } else if (sendingState instanceof SendingReportUiState.Success) {
                SentContent((ColumnScope) scope, (SendingReportUiState.Success) sendingState, content, 0);
            } else if (sendingState instanceof SendingReportUiState.Error) {
                // Try again calls onSend, the same callback as the form's Send button, so a retry
                // takes the same path as a first send. The Error's own text is never shown.
                ErrorContent((ColumnScope) scope, onSend, onClear, content, 0);
            } else {
                Widgets.Text("The app's and the VPN service's logs go with your message, so that we can see what went wrong.", content, 0);
                // The fields show the state's values and report edits only through onEmail and
                // onDescription, so typed text shows up once a new state arrives.
                Widgets.TextField("Your email (optional)", state.getEmail(), onEmail, content, 0);
                Widgets.TextField("Describe your problem", state.getDescription(), onDescription, content, 0);
                Widgets.Button("View app logs", onViewLogs, content, 0);
                Widgets.Button("Send", onSend, content, 0);
            }
            content.endReplaceableGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The reply line appears only when the Success carries an email. A report sent without one
     * shows the thanks and nothing more.
     */
    public static void SentContent(ColumnScope scope, SendingReportUiState.Success success, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1075421074);
        Widgets.Text("Sent", composer, 0);
        Widgets.Text("Thank you, your report is on its way to us.", composer, 0);
        composer.startReplaceableGroup(1075421075);
        if (success.getEmail() != null) {
            Widgets.Text("We will answer at " + success.getEmail(), composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentInvoker(scope, $changed, 13, success));
        }
    }

    public static void ErrorContent(ColumnScope scope, Function0 onTryAgain, Function0 onEditMessage, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1075421076);
        Widgets.Text("Failed to send", composer, 0);
        Widgets.Text("The report could not reach us. Check your connection and try again, or edit the message first.", composer, 0);
        Widgets.Button("Edit message", onEditMessage, composer, 0);
        Widgets.Button("Try again", onTryAgain, composer, 0);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableScreenFunction(scope, onTryAgain, onEditMessage, $changed, 12));
        }
    }

    /**
     * $default 126 replaces all six callbacks, so this preview needs no view model or navigator.
     */
    public static void PreviewReportProblemScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1075421077);
        // A restart arrives with bit 0 set, so $changed is nonzero and the preview draws again
        // instead of skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            ReportProblemScreen(new ReportProblemUiState(), null, null, null, null, null, null, composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 28));
        }
    }

    public static void PreviewReportProblemSendingScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1075421078);
        if ($changed != 0 || !composer.getSkipping()) {
            ReportProblemScreen(new ReportProblemUiState("", "", SendingReportUiState.Sending.INSTANCE), null, null, null, null, null, null, composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 0));
        }
    }

    public static void PreviewReportProblemSentScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1075421079);
        if ($changed != 0 || !composer.getSkipping()) {
            // The Success carries an email, so this preview also shows the reply line.
            ReportProblemScreen(new ReportProblemUiState("", "", new SendingReportUiState.Success("me@example.com")), null, null, null, null, null, null, composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 1));
        }
    }

    public static void PreviewReportProblemErrorScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1075421080);
        if ($changed != 0 || !composer.getSkipping()) {
            ReportProblemScreen(new ReportProblemUiState("", "", new SendingReportUiState.Error("unreachable")), null, null, null, null, null, null, composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 29));
        }
    }

    public static Unit onBackClick() {
        return Unit.INSTANCE;
    }

    /**
     * launchSingleTop stops a second copy of the target from stacking when it is already on top of
     * the back stack.
     */
    public static Unit configureNavigation(DestinationsNavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public static Unit onNavigateToViewLogs() {
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the preview with bit 0 of changed set, through updateChangedFlags; the trailing int
     * is not read.
     */
    public static Unit restartPreviewReportProblemSendingScreen(int changed, Composer composer, int ignored) {
        PreviewReportProblemSendingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit navigateToViewLogs(DestinationsNavigator navigator) {
        navigator.navigate(ViewLogsDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit onClearSendResult() {
        return Unit.INSTANCE;
    }

    public static Unit onDescriptionChanged(String description) {
        return Unit.INSTANCE;
    }

    public static Unit onEmailChanged(String email) {
        return Unit.INSTANCE;
    }

    public static Unit onSendClick() {
        return Unit.INSTANCE;
    }

    public static Unit navigateBack(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewReportProblemErrorScreen(int changed, Composer composer, int ignored) {
        PreviewReportProblemErrorScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewReportProblemScreen(int changed, Composer composer, int ignored) {
        PreviewReportProblemScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewReportProblemSentScreen(int changed, Composer composer, int ignored) {
        PreviewReportProblemSentScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Opens the no-email dialog each time the view model asks for it. */
    public static Object collectReportEvents(ReportProblemViewModel viewModel, State navigator, Continuation continuation) {
        // collect suspends until the flow completes or the coroutine is cancelled. Each event
        // reads navigator.getValue(), so it uses whatever navigator the State holds at that
        // moment. Every emission opens the dialog, even if one is already open.
        return viewModel.getConfirmNoEmail().collect((event, c) -> {
            ((DestinationsNavigator) navigator.getValue()).navigate(ReportProblemNoEmailDialogDestination.INSTANCE, new ScreenValueDispatcher(24));
            return Unit.INSTANCE;
        }, continuation);
    }

    public static Unit onSendReport(ReportProblemViewModel viewModel, State state) {
        // Reads the state when Send is pressed, so the latest typed email and description are
        // sent. The third argument is false here; it is true only in the dialog result handler.
        ReportProblemUiState uiState = (ReportProblemUiState) state.getValue();
        viewModel.sendReport(uiState.getEmail(), uiState.getDescription(), false);
        return Unit.INSTANCE;
    }

    public static Unit restartSentContent(ColumnScope scope, SendingReportUiState.Success success, int changed, Composer composer, int ignored) {
        SentContent(scope, success, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartErrorContent(ColumnScope scope, Function0 onTryAgain, Function0 onEditMessage, int changed, Composer composer, int ignored) {
        ErrorContent(scope, onTryAgain, onEditMessage, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
