/*
 * Builds the server IP overrides screen in Compose. ServerIpOverrides gathers the view model, the
 * override list, a snackbar host, a file launcher and two navigation results, then hands plain
 * callbacks to ServerIpOverridesScreen. That function owns the visibility flag of the import sheet
 * and a coroutine scope for animating it, and draws ImportOverridesSheet only while the flag is
 * set. View-model messages, the text returned by the text-import screen and the outcome of a reset
 * all end up as view-model calls or snackbars. The static helpers at the end are the bodies those
 * callbacks run, including the hide-then-close sequence for the sheet.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import koin.Module;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalContext;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.destinations.ImportOverridesByTextDestination;
import app.navigation.destinations.ResetServerIpOverridesConfirmationDestination;
import app.navigation.destinations.ServerIpOverridesInfoDialogDestination;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.dialog.ComposableScreenFunction;
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesViewModel;
import ui.Widgets;

/**
 * The server IP overrides screen: whether overrides are active and how many; Import opens a sheet
 * to import them from a file or as text (the text screen sends its text back); Reset clears them
 * after its confirmation; Info.
 */
public final class ServerIpOverridesScreenKt {
    public static void ServerIpOverrides(DestinationsNavigator navigator, ResultRecipient importResult, ResultRecipient resetResult, Composer $composer, int $changed) {
        // The restart group lets Compose re-run only this function when state it read changes,
        // without redrawing its caller.
        Composer composer = $composer.startRestartGroup(-299636232);
        int $dirty = $changed;
        // Each parameter the caller has not already marked is compared with its previous value,
        // and the result is recorded in $dirty.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(importResult) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(resetResult) ? 256 : 128;
        }
        // The body runs unless the composer allows skipping and no parameter is marked changed.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            ServerIpOverridesViewModel viewModel = Module.koinViewModel(ServerIpOverridesViewModel.class, null, composer);
            // Each new emission of the override list recomposes this function, so the count passed
            // below is always the current list size.
            State<List<?>> overrides = SnapshotStateKt.collectAsState(viewModel.getOverrides(), null, composer, 8, 1);
            composer.startReplaceableGroup(-1036766326);
            // Remembered values are read back in the order they were stored, so the snackbar host
            // must stay ahead of the scope; swapping the reads would hand each slot the other's
            // object.
            Object host = composer.rememberedValue();
            if (host == Composer.Companion.getEmpty()) {
                host = new SnackbarHostState();
                composer.updateRememberedValue(host);
            }
            Object scope = composer.rememberedValue();
            if (scope == Composer.Companion.getEmpty()) {
                // This scope is cancelled when the composable leaves the composition, so work
                // launched in it cannot outlive the screen.
                scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scope);
            }
            composer.endReplaceableGroup();
            SnackbarHostState snackbarHostState = (SnackbarHostState) host;
            // Keyed on Unit, the effect starts once on entering the composition and collects
            // messages for as long as the screen stays. showSnackbar suspends until the snackbar
            // goes away, so a burst of messages is shown one after another.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (effectScope, continuation) -> viewModel.getMessages().collect((message, c) -> {
                snackbarHostState.showSnackbar(message);
                return Unit.INSTANCE;
            }, continuation), composer, 6);
            // The launcher is remembered across recompositions, and its result goes to a
            // dispatcher built around the view model.
            ManagedActivityResultLauncher launcher = ManagedActivityResultLauncher.rememberLauncherForActivityResult(new ScreenFunction1TargetDispatcher(viewModel, 9), composer);
            // Text sent back by the import-by-text screen is passed to the view model as a String.
            importResult.onNavResult(text -> {
                viewModel.importText((String) text);
                return Unit.INSTANCE;
            }, composer, 0);
            // The reset outcome is handled using the remembered scope, the snackbar host and the
            // current Context, which is read from the composition here.
            resetResult.onNavResult(new SelectLocationToggleDispatcher((CoroutineScope) scope, snackbarHostState, composer.consume(LocalContext.current), 1), composer, 0);
            // The navigator-based actions fill the info, reset and import-by-text slots, and the
            // launcher-based one fills import-by-file; Back simply navigates up.
            ServerIpOverridesScreen(overrides.getValue().size(), snackbarHostState, () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, new NavigationAction(navigator, 27), new NavigationAction(navigator, 28), new ViewModelSupplier(launcher, 0),
                    new NavigationAction(navigator, 29), composer, 0);
        } else {
            // Nothing changed, so the previously emitted UI is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can invalidate this function;
        // otherwise the lambda re-runs it with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentDispatcher(navigator, importResult, resetResult, $changed, 1));
        }
    }

    /** The screen for a number of active overrides; the import sheet is its own state. */
    public static void ServerIpOverridesScreen(int overrideCount, SnackbarHostState snackbarHostState, Function0 onBackClick, Function0 onInfoClick,
            Function0 onResetOverridesClick, Function0 onImportByFile, Function0 onImportByText, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1311409424);
        composer.startReplaceableGroup(-1311409423);
        Object sheet = composer.rememberedValue();
        if (sheet == Composer.Companion.getEmpty()) {
            // The sheet starts closed. With structural equality, writing the same value again does
            // not trigger a recomposition.
            sheet = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sheet);
        }
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> showSheet = (MutableState<Boolean>) sheet;
        CoroutineScope sheetScope = (CoroutineScope) scope;
        // All visibility changes below go through this one function, built over showSheet.
        Function1 setShowSheet = new ItemSelectionHandler(showSheet, 2);
        Function2<Composer, Integer, Unit> backButton = (c, i) -> {
            Widgets.Button("Back", onBackClick, c, 0);
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> actions = (row, c, i) -> {
            Widgets.Button("Info", onInfoClick, c, 0);
            c.startReplaceableGroup(-1311409422);
            // The group is always opened, whether or not Reset is emitted, so the slot positions
            // of later content stay stable. Reset appears only when at least one override exists.
            if (overrideCount > 0) {
                Widgets.Button("Reset", onResetOverridesClick, c, 0);
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> content = (padding, c, i) -> {
            // For example, a count of 2 gives "Overrides active: 2", while 0 or any smaller value
            // gives "Overrides inactive".
            Widgets.Text(overrideCount > 0 ? "Overrides active: " + overrideCount : "Overrides inactive", c, 0);
            Widgets.Button("Import", new ScreenFunction0StateDispatcher(setShowSheet, 7), c, 0);
            // The sheet's SheetState is remembered inside this conditional group, so it is
            // discarded when the sheet closes and a fresh one is made each time the sheet opens.
            if (showSheet.getValue()) {
                c.startReplaceableGroup(-1311409421);
                Object state = c.rememberedValue();
                if (state == Composer.Companion.getEmpty()) {
                    state = new SheetState();
                    c.updateRememberedValue(state);
                }
                // The same hide action serves both import choices and Cancel, so every exit from
                // the sheet runs through the same close sequence.
                Function0 hide = new ScreenThunk(sheetScope, (SheetState) state, setShowSheet);
                // Each choice starts its import first and then hides the sheet. The warning
                // depends on whether the count is positive.
                ImportOverridesSheet(overrideCount > 0, () -> {
                    onImportByFile.invoke();
                    return hide.invoke();
                }, () -> {
                    onImportByText.invoke();
                    return hide.invoke();
                }, c, 0);
                Widgets.Button("Cancel", hide, c, 0);
                c.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        };
        ScaffoldingKt.ScaffoldWithTitle("Server IP overrides", Modifier.Companion, backButton, actions, snackbarHostState, content, composer, 0, 0);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs the screen with the captured arguments, adding the caller's flags to
            // $changed.
            updateScope.updateScope((c, i) -> {
                ServerIpOverridesScreen(overrideCount, snackbarHostState, onBackClick, onInfoClick, onResetOverridesClick, onImportByFile, onImportByText, c,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The import sheet: from a file or as text; with overrides active it warns that importing replaces some. */
    public static void ImportOverridesSheet(Boolean overridesActive, Function0 onImportByFile, Function0 onImportByText, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1617392651);
        Widgets.Text("Import overrides", composer, 0);
        composer.startReplaceableGroup(1617392652);
        // The replaceable group wraps the optional warning so the two buttons keep their slot
        // positions whether or not the warning is shown.
        if (overridesActive) {
            Widgets.Text("Importing replaces the overrides of the same relays.", composer, 0);
        }
        composer.endReplaceableGroup();
        Widgets.Button("Import via file", onImportByFile, composer, 0);
        Widgets.Button("Import via text", onImportByText, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(overridesActive, onImportByFile, onImportByText, $changed, 14));
        }
    }

    public static void PreviewServerIpOverridesScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1160963582);
        // A count of 2 shows the Reset button and "Overrides active: 2"; the sheet starts closed
        // because its flag is created false.
        ServerIpOverridesScreen(2, new SnackbarHostState(), new ScreenFunction0ConstantDispatcher(5), new ScreenFunction0ConstantDispatcher(7),
                new ScreenFunction0ConstantDispatcher(8), new ScreenFunction0ConstantDispatcher(4), new ScreenFunction0ConstantDispatcher(6), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 3));
        }
    }

    /** Info. */
    public static Unit navigateToInfo(DestinationsNavigator navigator) {
        navigator.navigate(ServerIpOverridesInfoDialogDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Reset, through its confirmation. */
    public static Unit navigateToResetConfirmation(DestinationsNavigator navigator) {
        navigator.navigate(ResetServerIpOverridesConfirmationDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Import via text. */
    public static Unit navigateToImportByText(DestinationsNavigator navigator) {
        navigator.navigate(ImportOverridesByTextDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The outcome of a reset, as a snackbar message. */
    public static Unit showResetResult(CoroutineScope scope, SnackbarHostState snackbarHostState, Context context, Boolean reset) {
        // The launch lets the caller return at once while showSnackbar suspends. True gives
        // "Overrides have been reset" and false gives "Overrides could not be reset".
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            snackbarHostState.showSnackbar(reset ? "Overrides have been reset" : "Overrides could not be reset");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static Unit restartServerIpOverrides(DestinationsNavigator navigator, ResultRecipient importResult, ResultRecipient resetResult, int changed, Composer composer, int ignored) {
        // Restart entry for ServerIpOverrides: it passes the same arguments with updated change
        // flags, and the trailing int is not used.
        ServerIpOverrides(navigator, importResult, resetResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewServerIpOverridesScreen(int changed, Composer composer, int ignored) {
        // Restart entry for the preview; the trailing int is not used.
        PreviewServerIpOverridesScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Import: opens the sheet. */
    public static Unit invokeOverridesListener(Function1 setShowSheet) {
        // Only sets the flag; the sheet itself appears on the next recomposition of the content.
        setShowSheet.invoke(true);
        return Unit.INSTANCE;
    }

    public static Unit restartImportOverridesSheet(Boolean overridesActive, Function0 onImportByFile, Function0 onImportByText, int changed, Composer composer, int ignored) {
        // Restart entry for the sheet; the trailing int is not used.
        ImportOverridesSheet(overridesActive, onImportByFile, onImportByText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit importOverridesFromUri(ServerIpOverridesViewModel viewModel, Uri uri) {
        // A null Uri, meaning no file was chosen, is ignored and nothing is imported.
        if (uri != null) {
            viewModel.importFile(uri);
        }
        return Unit.INSTANCE;
    }

    /** Hides the sheet, then closes it (showOverridesError). */
    public static Unit onImportClick(CoroutineScope scope, SheetState sheetState, Function1 setShowSheet) {
        // hide() suspends while the sheet animates away. The completion handler runs whether that
        // finishes, fails or is cancelled, and only then is the flag cleared.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            sheetState.hide();
            return Unit.INSTANCE;
        }).invokeOnCompletion(new ScreenFunction1PairDispatcher(11, sheetState, setShowSheet));
        return Unit.INSTANCE;
    }

    /** Completion of hiding the sheet: once it is hidden, it is closed. */
    public static Unit showOverridesError(SheetState sheetState, Function1 setShowSheet, Throwable cause) {
        // The flag is cleared only if the sheet really ended hidden. If the animation was
        // interrupted and the sheet is still visible, it stays open, and the cause is not
        // examined.
        if (!sheetState.isVisible()) {
            setShowSheet.invoke(false);
        }
        return Unit.INSTANCE;
    }

    /** Import via file: a picker for an overrides file. */
    public static Unit importFromFile(ManagedActivityResultLauncher launcher) {
        // The picker is limited to the application/json MIME type.
        launcher.launch("application/json");
        return Unit.INSTANCE;
    }
}
