/*
 * Shows and edits the locations of one custom list. CustomListLocations connects a
 * CustomListLocationsViewModel, built from the list id and the new-list flag, to the stateless
 * CustomListLocationsScreen. Search input, check toggles and save go to the view model, a
 * discard-dialog result can close the screen, and save errors become snackbar messages.
 * CustomListLocationsScreen draws the top bar, the Save action, the search field and either the
 * location list or an empty-result text. The restart functions re-enter composables with the force
 * bit set, and the remaining helpers return list keys or do nothing.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SnackbarHostState;
import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import result.ResultRecipient;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Set;

import app.navigation.destinations.DiscardChangesDialogDestination;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.component.LocationsEmptyTextKt;
import net.prileza.mullvadvpn.compose.component.ScreenContentLambda;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;
import net.prileza.mullvadvpn.compose.textfield.SearchTextFieldKt;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.viewmodel.CustomListLocationsViewModel;
import ui.Widgets;

/**
 * The locations of one custom list, to check and uncheck; Save stores them and goes back with
 * LocationsChanged. Leaving with unsaved changes asks through the discard dialog first.
 */
public final class CustomListLocationsScreenKt {
    private CustomListLocationsScreenKt() {
    }

    public static void CustomListLocations(DestinationsNavigator navigator, ResultBackNavigator resultBackNavigator, ResultRecipient discardResult, String customListId, boolean newList, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(906159239);
        // The lambda gives the view model its parameters in order: the list id, then the new-list
        // flag. List.of rejects null, so customListId must not be null.
        CustomListLocationsViewModel viewModel = Module.koinViewModel(CustomListLocationsViewModel.class, () -> List.of(customListId, newList), composer);
        State<CustomListLocationsUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), viewModel.state(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        // Only an explicit true from the discard dialog leaves the screen. False or null keeps it
        // open with its edits.
        discardResult.onNavResult(discard -> {
            if (Boolean.TRUE.equals(discard)) {
                navigator.navigateUp();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.startReplaceableGroup(906159240);
        Object snackbarHostState = composer.rememberedValue();
        // The SnackbarHostState is created only on first composition and reused afterwards, so a
        // shown message survives recomposition.
        if (snackbarHostState == Composer.Companion.getEmpty()) {
            snackbarHostState = new SnackbarHostState();
            composer.updateRememberedValue(snackbarHostState);
        }
        composer.endReplaceableGroup();
        SnackbarHostState snackbar = (SnackbarHostState) snackbarHostState;
        CustomListLocationsScreen(state.getValue(), snackbar, text -> {
            viewModel.onSearchTermInput((String) text);
            return Unit.INSTANCE;
        }, () -> {
            // The screen leaves only if save() returns. An IllegalArgumentException keeps it open
            // and puts the exception's message in the snackbar.
            try {
                resultBackNavigator.navigateBack(viewModel.save());
            } catch (IllegalArgumentException refused) {
                snackbar.showSnackbar(refused.getMessage());
            }
            return Unit.INSTANCE;
        }, (item, checked) -> {
            viewModel.onRelaySelectionClick((RelayItem) item, (Boolean) checked);
            return Unit.INSTANCE;
        }, new ScreenThunk(navigator, resultBackNavigator, state, 6), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                CustomListLocations(navigator, resultBackNavigator, discardResult, customListId, newList, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** onSearchTermInput and onRelaySelectionClick default to no-ops ($default bits 4 and 16). */
    public static void CustomListLocationsScreen(CustomListLocationsUiState state, SnackbarHostState snackbarHostState, Function1 onSearchTermInput, Function0 onSaveClick, Function2 onRelaySelectionClick, Function0 onBackClick, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1838146346);
        Function1 onSearch = ($default & 4) != 0 ? new ScreenFunction1Dispatcher(27) : onSearchTermInput;
        Function2 onSelection = ($default & 16) != 0 ? new ScreenFunction2Dispatcher(2) : onRelaySelectionClick;
        // The title depends on the new-list flag: a new list reads "Add locations", an existing
        // one "Edit locations".
        Widgets.TopBar(state.getNewList() ? "Add locations" : "Edit locations", onBackClick, composer, 0);
        // Save appears only while the state reports unsaved changes.
        CustomListLocationsActions(onSaveClick, state.getHasUnsavedChanges(), composer, 0);
        SearchTextFieldKt.SearchTextField(state.getSearchTerm(), new ScreenBooleanDispatcher(onSearch, 0), composer, 0);
        composer.startReplaceableGroup(-1838146347);
        // Only Content.Data carries locations to list. Every other state shows the empty text for
        // the current search term.
        if (state instanceof CustomListLocationsUiState.Content.Data) {
            Widgets.LazyColumn(new ScreenFunction1PairDispatcher(1, state, onSelection), composer, 0);
        } else {
            LocationsEmptyTextKt.LocationsEmptyText(state.getSearchTerm(), composer, 0);
        }
        // The current snackbar message, if there is one, is shown as plain text below the list.
        if (snackbarHostState.getCurrentMessage() != null) {
            Widgets.Text(snackbarHostState.getCurrentMessage(), composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the original callbacks, which may be null, together with $default,
            // so the no-op defaults are chosen again on re-entry.
            scope.updateScope(new ScreenContentLambda(state, snackbarHostState, onSearchTermInput, onSaveClick, onRelaySelectionClick, onBackClick, $changed, $default));
        }
    }

    public static Unit restartCustomListLocationsScreen(CustomListLocationsUiState state, SnackbarHostState snackbarHostState, Function1 onSearchTermInput, Function0 onSaveClick, Function2 onRelaySelectionClick, Function0 onBackClick, int changed, int defaults, Composer composer, int ignored) {
        CustomListLocationsScreen(state, snackbarHostState, onSearchTermInput, onSaveClick, onRelaySelectionClick, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void CustomListLocationsActions(Function0 onSaveClick, boolean enabled, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1838146348);
        composer.startReplaceableGroup(-1838146349);
        // The button is left out entirely, not disabled, when there is nothing to save.
        if (enabled) {
            Widgets.Button("Save", onSaveClick, composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenFunction2FlagDispatcher(enabled, onSaveClick, $changed, 0));
        }
    }

    public static Unit customListLocationsContent(Function0 onSaveClick, boolean enabled, int changed, Composer composer, int ignored) {
        // Re-enters the actions with the force bit set, as the other restarts do.
        CustomListLocationsActions(onSaveClick, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void PreviewCustomListLocationsScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1838146350);
        GeoLocationId.Country sweden = new GeoLocationId.Country("se");
        // The preview's Data state holds one country, Sweden with id "se" and no children, and a
        // set that holds that same id.
        CustomListLocationsUiState state = new CustomListLocationsUiState.Content.Data(true, "", true, List.of(new RelayItem.Location.Country(sweden, "Sweden", false, List.of())), Set.of(sweden));
        Function0 noAction = () -> Unit.INSTANCE;
        // $default 20 is 4 | 16, so both null callbacks passed here are replaced with no-ops.
        CustomListLocationsScreen(state, new SnackbarHostState(), null, noAction, null, noAction, composer, 0, 20);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 8));
        }
    }

    public static Unit restartPreviewCustomListLocationsScreen(int changed, Composer composer, int ignored) {
        PreviewCustomListLocationsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Back: through the discard dialog while there are unsaved changes, else back without a result. */
    public static Unit navigateBackWithResult(DestinationsNavigator navigator, ResultBackNavigator resultBackNavigator, State state) {
        // The State's value is read when clicked and cast, so it must hold a
        // CustomListLocationsUiState.
        if (((CustomListLocationsUiState) state.getValue()).getHasUnsavedChanges()) {
            navigator.navigate(DiscardChangesDialogDestination.INSTANCE);
        } else {
            resultBackNavigator.navigateBack();
        }
        return Unit.INSTANCE;
    }

    public static Object locationKeyAt(CustomListLocationsUiState.Content.Data data, Integer index) {
        // Returns the id of the location at index, and throws IndexOutOfBoundsException for an
        // index outside the list.
        return data.getLocations().get(index).getId();
    }

    /**
     * These three helpers ignore their arguments and only return Unit.INSTANCE.
     */
    public static Unit onLocationChecked(RelayItem.Location location, Boolean checked) {
        return Unit.INSTANCE;
    }

    public static Unit onLocationIndex(Integer index) {
        return Unit.INSTANCE;
    }

    public static Unit onSearchText(String searchTerm) {
        return Unit.INSTANCE;
    }
}
