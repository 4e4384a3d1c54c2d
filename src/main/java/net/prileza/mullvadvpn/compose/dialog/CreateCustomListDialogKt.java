/*
 * Builds the create-list dialog in two layers. CreateCustomList gets a view model for the optional
 * location, collects its UI state and wires the create, input-change and dismiss actions. It then
 * calls the stateless CreateCustomListDialog, which keeps the typed name in remembered state and
 * draws the title, field, error and buttons. A create that returns null leaves the dialog open,
 * while a non-null result is sent back before any further navigation. Each composable registers a
 * restart lambda that re-enters it with the low changed bit set, and the previews feed fixed
 * states and no-op actions.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Collections;

import app.navigation.destinations.CustomListLocationsDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.cell.CellStateLambda;
import net.prileza.mullvadvpn.compose.communication.Created;
import net.prileza.mullvadvpn.compose.state.CreateCustomListUiState;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.viewmodel.CreateCustomListViewModel;
import ui.Widgets;

/**
 * The create custom list dialog: a name (an empty or taken one is refused); a created list goes
 * back as Created, and a list made without a location goes on to pick its locations.
 */
public final class CreateCustomListDialogKt {
    private CreateCustomListDialogKt() {
    }

    /** Entry composable; locationCode defaults to null ($default bit 4). */
    public static void CreateCustomList(DestinationsNavigator navigator, ResultBackNavigator resultBackNavigator, GeoLocationId locationCode, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-2098948716);
        // Bit 4 of $default marks that the caller left locationCode out, so it counts as null even
        // if a value was passed; for example, $default 4 with any locationCode gives null.
        GeoLocationId location = ($default & 4) != 0 ? null : locationCode;
        // The view model is built with the resolved location, so a call that uses the default gets
        // one made for null.
        CreateCustomListViewModel viewModel = Module.koinViewModel(CreateCustomListViewModel.class, new InfoActionDispatcher(location, 1), composer);
        State<CreateCustomListUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
        // The create action runs only on click and never changes the state itself; when create
        // returns null the dialog stays open.
        CreateCustomListDialog(state.getValue(), name -> {
            Created created = viewModel.create((String) name);
            if (created != null) {
                // The result goes back before the follow-up navigation. With a location the flow
                // ends here; without one it continues to the locations screen of the new list.
                resultBackNavigator.navigateBack(created);
                if (location == null) {
                    // The route is built from the new list's unboxed id, and
                    // ComposableTextHandler(18) supplies the navigation options.
                    navigator.navigate(CustomListLocationsDestination.createRoute(created.getId().unbox_impl(), true), new ComposableTextHandler(18));
                }
            }
            return Unit.INSTANCE;
        }, () -> {
            viewModel.onInputChanged();
            return Unit.INSTANCE;
        }, new DialogThunk(resultBackNavigator, 5), composer, 0, 0);
        // endRestartGroup returns null when the group needs no restart, and only then is no
        // restart lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The restart passes the raw locationCode and $default again, so the default bit
                // is applied anew on each restart; "| 1" sets the low bit of the changed flags.
                CreateCustomList(navigator, resultBackNavigator, locationCode, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    public static void CreateCustomListDialog(CreateCustomListUiState state, Function1 onCreate, Function0 onInputChanged, Function0 onDismiss, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1565294427);
        // Both remembered values are read in slot order inside one group, name first and then
        // input; swapping the two blocks would hand each one the other's slot.
        composer.startReplaceableGroup(-1565294428);
        Object name = composer.rememberedValue();
        // The Empty sentinel appears only on the first composition, so the name state is created
        // once and kept across recompositions.
        if (name == Composer.Companion.getEmpty()) {
            // The name starts empty. With structural equality, setting the same text again
            // triggers no recomposition.
            name = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(name);
        }
        Object input = composer.rememberedValue();
        if (input == Composer.Companion.getEmpty()) {
            // The text field shows this derived value, built over name, rather than reading name
            // directly.
            input = SnapshotStateKt.derivedStateOf(new CustomListThunk((MutableState) name, 0));
            composer.updateRememberedValue(input);
        }
        composer.endReplaceableGroup();
        Widgets.Text("Create new list", composer, 0);
        Widgets.TextField("Name", (String) ((State) input).getValue(), new VoucherInputHandler(name, onInputChanged, 0), composer, 0);
        composer.startReplaceableGroup(-1565294429);
        // The error line sits in its own replaceable group, so adding or removing it does not
        // shift the slots of the buttons that follow.
        if (state.getError() != null) {
            Widgets.Text(state.getError(), composer, 0);
        }
        composer.endReplaceableGroup();
        Widgets.Button("Create", new CustomListDialogThunk(0, (MutableState) name, onCreate), composer, 0);
        Widgets.Button("Cancel", onDismiss, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellStateLambda($changed, $default, 2, state, onCreate, onDismiss, onInputChanged));
        }
    }

    /**
     * Restart entry for the stateless dialog: it re-enters with the same arguments and sets the
     * low changed bit.
     */
    public static Unit restartCreateCustomListDialog(CreateCustomListUiState state, Function1 onCreate, Function0 onInputChanged, Function0 onDismiss, int changed, int defaults, Composer composer, int ignored) {
        CreateCustomListDialog(state, onCreate, onInputChanged, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void PreviewCreateCustomListDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1565294430);
        // Preview without an error; every action is a no-op.
        CreateCustomListDialog(new CreateCustomListUiState(null), new ComposableTextHandler(19), new ComposableSingletonGetter(12), new ComposableSingletonGetter(13), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 2));
        }
    }

    public static void PreviewCreateCustomListDialogError(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1565294431);
        // Preview with the error line shown under the field.
        CreateCustomListDialog(new CreateCustomListUiState("A list with this name exists"), new ComposableTextHandler(19), new ComposableSingletonGetter(12), new ComposableSingletonGetter(13), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 3));
        }
    }

    public static Unit restartPreviewCreateCustomListDialog(int changed, Composer composer, int ignored) {
        PreviewCreateCustomListDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewCreateCustomListDialogError(int changed, Composer composer, int ignored) {
        PreviewCreateCustomListDialogError(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the location in a one-element list. Collections.singletonList accepts null, so the
     * default case gives a list holding null, not an empty list.
     */
    public static Object createCustomListParameters(GeoLocationId locationCode) {
        return Collections.singletonList(locationCode);
    }

    /**
     * Dismiss goes back without a result, so the caller receives no Created.
     */
    public static Unit onDismiss(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    public static Object readInput(MutableState name) {
        return name.getValue();
    }

    /**
     * No-op actions for the previews, so a click in a preview changes nothing.
     */
    public static Unit onPreviewCreate() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewDismiss() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewInputChange(String name) {
        return Unit.INSTANCE;
    }
}
