/*
 * Builds the log viewer. ViewLogs gets ViewLogsViewModel from Koin, collects its UI state and
 * wires Back to navigateUp. ViewLogsScreen remembers a snackbar host and a coroutine scope bound
 * to the composition. It builds the Copy and Share handlers from these and the state, and places
 * both buttons in the scaffold's actions above a lazy list of lines.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SnackbarHostState;
import navigation.DestinationsNavigator;
import koin.Module;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.compose.util.ClipboardKt;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;
import net.prileza.mullvadvpn.viewmodel.ViewLogsViewModel;
import ui.Widgets;

/** The app's and the daemon's log lines, with Copy and Share. */
public final class ViewLogsScreenKt {
    public static void ViewLogs(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1200863422);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // The body is skipped only when navigator is unchanged, bit 0 is clear and skipping is
        // allowed.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            ViewLogsViewModel viewModel = Module.koinViewModel(ViewLogsViewModel.class, null, composer);
            State<ViewLogsUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            ViewLogsScreen(state.getValue(), () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 20));
        }
    }

    public static void ViewLogsScreen(ViewLogsUiState state, Function0 onBackClick, Composer composer, int $changed, int $default) {
        // This is a replaceable group, so the screen has no restart scope and recomposes with its
        // caller.
        composer.startReplaceableGroup(-1200863421);
        // Bit 1 of $default (value 2) means onBackClick was left out; both previews pass 2.
        Function0 onBack = ($default & 2) != 0 ? new ScreenSupplier(27) : onBackClick;
        // The two remembered values are matched by their order in this group, so the snackbar host
        // must stay read first and the scope second.
        Object snackbarHostState = composer.rememberedValue();
        if (snackbarHostState == Composer.Companion.getEmpty()) {
            snackbarHostState = new SnackbarHostState();
            composer.updateRememberedValue(snackbarHostState);
        }
        Object coroutineScope = composer.rememberedValue();
        if (coroutineScope == Composer.Companion.getEmpty()) {
            // The scope is created once and tied to the composition, so coroutines launched in it
            // end when the screen leaves composition.
            coroutineScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(coroutineScope);
        }
        // The same SnackbarHostState goes to the copy handle and to the scaffold below.
        Function2 copy = ClipboardKt.createCopyToClipboardHandle((SnackbarHostState) snackbarHostState, composer);
        // Its arguments are the copy handle, the state and the message, which are what
        // onShareClick takes. The state is captured at this composition, so a newer state builds a
        // new handler.
        Function0 onCopy = new ScreenThunk(copy, state, "Copied to the clipboard", 4);
        // Its arguments are the scope, the Context and the state, which are what onCopyClick
        // takes.
        Function0 onShare = new ScreenThunk(((CompositionScopedCoroutineScopeCanceller) coroutineScope).getCoroutineScope(), composer.consume(LocalContext.current), state, 5);
        ScaffoldingKt.ScaffoldWithTitle("View logs", Modifier.Companion, (c, changed) -> {
            Widgets.Button("Back", onBack, (Composer) c, 0);
            return Unit.INSTANCE;
        }, (scope, c, changed) -> {
            Widgets.Button("Copy", onCopy, (Composer) c, 0);
            Widgets.Button("Share", onShare, (Composer) c, 0);
            return Unit.INSTANCE;
        }, (SnackbarHostState) snackbarHostState, (scope, c, changed) -> {
            Widgets.LazyColumn(new ScreenFunction1TargetDispatcher(state, 1), (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    public static void PreviewViewLogsScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1200863420);
        if ($changed != 0 || !composer.getSkipping()) {
            // Two sample lines; $default 2 leaves Back at its default.
            ViewLogsScreen(new ViewLogsUiState(List.of("2024-05-02 10:00:00 [app] Started", "2024-05-02 10:00:01 [daemon] Started")), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 8));
        }
    }

    public static void PreviewViewLogsScreenEmpty(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1200863419);
        if ($changed != 0 || !composer.getSkipping()) {
            // An empty line list, to show the screen with no log items.
            ViewLogsScreen(new ViewLogsUiState(List.of()), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 9));
        }
    }

    public static Unit restartPreviewViewLogsScreenEmpty(int changed, Composer composer, int ignored) {
        // Bit 0 forces the empty preview to run on restart.
        PreviewViewLogsScreenEmpty(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit.
     */
    public static Unit onBackClick() {
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewViewLogsScreen(int changed, Composer composer, int ignored) {
        PreviewViewLogsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartViewLogs(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        // Forcing bit 0 reruns the body and reads the view model state again.
        ViewLogs(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
