/*
 * Shows the rename dialog for a custom list and connects it to EditCustomListNameViewModel. route
 * builds the navigation path from a list id and a name. EditCustomListName gets the view model,
 * follows its UI state and passes that state, with callbacks, to EditCustomListNameDialog, which
 * keeps the typed name in remembered local state. Save hands that text to the view model's rename,
 * and the navigator goes back with a result only when rename returns one. The restart methods
 * rerun each composable with the same arguments when Compose recomposes its scope.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import spec.Direction;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;

import fensaro.FensaRo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.cell.CellStateLambda;
import net.prileza.mullvadvpn.compose.communication.Renamed;
import net.prileza.mullvadvpn.compose.state.EditCustomListNameUiState;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.CustomListName;
import net.prileza.mullvadvpn.viewmodel.EditCustomListNameViewModel;
import routes.RoutesKt;
import ui.Widgets;

/** The update list name dialog: a new name (an empty or taken one is refused) goes back as Renamed. */
public final class EditCustomListNameDialogKt {
    private EditCustomListNameDialogKt() {
    }

    public static Direction route(String customListId, String name) {
        // The path is "edit_custom_list_name/", then the id through its nav type's
        // serializeAsValue, then "/" and the name serialized by its nav type and passed through
        // encodeForRoute. Both values are boxed into their model types before they are serialized.
        return Direction.toNavRoute("edit_custom_list_name/" + FensaRo.customListIdNavType.serializeAsValue(CustomListId.box_impl(customListId))
                + "/" + RoutesKt.encodeForRoute(FensaRo.customListNameNavType.getSerializer().encode(CustomListName.box_impl(name))));
    }

    public static void EditCustomListName(ResultBackNavigator resultBackNavigator, String customListId, String name, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(437672293);
        // The view model is resolved through Koin with a parameters thunk that captures
        // customListId and name.
        EditCustomListNameViewModel viewModel = Module.koinViewModel(EditCustomListNameViewModel.class, new DialogActionThunk(5, customListId, name), composer);
        State<EditCustomListNameUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
        EditCustomListNameDialog(state.getValue(), newName -> {
            Renamed renamed = viewModel.rename((String) newName);
            // A null Renamed keeps the dialog open, and the dialog shows whatever error the next
            // state carries. A non-null one is sent back to the opener as the navigation result.
            if (renamed != null) {
                resultBackNavigator.navigateBack(renamed);
            }
            return Unit.INSTANCE;
        }, () -> {
            viewModel.onInputChanged();
            return Unit.INSTANCE;
        }, new DialogThunk(resultBackNavigator, 9), composer, 0, 0);
        // There is no skip check here, so the body always runs. Afterwards a restart lambda
        // holding the same arguments is registered for the next recomposition of this scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListDialogInvoker(resultBackNavigator, customListId, name, $changed, 1));
        }
    }

    /**
     * Called by the restart lambda. Or-ing 1 into the changed flags forces the body to run instead
     * of being skipped, and the trailing int is unused.
     */
    public static Unit restartEditCustomListName(ResultBackNavigator resultBackNavigator, String customListId, String name, int changed, Composer composer, int ignored) {
        EditCustomListName(resultBackNavigator, customListId, name, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void EditCustomListNameDialog(EditCustomListNameUiState state, Function1 onSave, Function0 onInputChanged, Function0 onDismiss, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1296186410);
        composer.startReplaceableGroup(-1296186411);
        // The name state is remembered without keys, so it is seeded from state.getName() only on
        // the first composition. A later UI state with another name does not reset what the user
        // typed.
        Object name = composer.rememberedValue();
        if (name == Composer.Companion.getEmpty()) {
            name = SnapshotStateKt.mutableStateOf(state.getName(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(name);
        }
        Object input = composer.rememberedValue();
        if (input == Composer.Companion.getEmpty()) {
            // input is a derived state that reads the name state, so the field's value follows
            // name and is recomputed only when name changes.
            input = SnapshotStateKt.derivedStateOf(new CustomListThunk((MutableState) name, 1));
            composer.updateRememberedValue(input);
        }
        composer.endReplaceableGroup();
        Widgets.Text("Update list name", composer, 0);
        // The field shows input, not state.getName(), and its keystrokes go through a handler
        // built from name and onInputChanged.
        Widgets.TextField("Name", (String) ((State) input).getValue(), new VoucherInputHandler(name, onInputChanged, 1), composer, 0);
        composer.startReplaceableGroup(-1296186412);
        // The error line is drawn only while the state holds an error; with a null error this
        // group stays empty.
        if (state.getError() != null) {
            Widgets.Text(state.getError(), composer, 0);
        }
        composer.endReplaceableGroup();
        // Save is built from the local name state and onSave, so it submits the typed text rather
        // than the name the dialog opened with.
        Widgets.Button("Save", new CustomListDialogThunk(1, (MutableState) name, onSave), composer, 0);
        Widgets.Button("Cancel", onDismiss, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellStateLambda($changed, $default, 5, state, onSave, onDismiss, onInputChanged));
        }
    }

    public static Unit restartEditCustomListNameDialog(EditCustomListNameUiState state, Function1 onSave, Function0 onInputChanged, Function0 onDismiss, int changed, int defaults, Composer composer, int ignored) {
        EditCustomListNameDialog(state, onSave, onInputChanged, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void PreviewEditCustomListNameDialog(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1296186413);
        // The preview renders the dialog for a state named "Home" with a null error.
        EditCustomListNameDialog(new EditCustomListNameUiState("Home", null), new ComposableTextHandler(20), new ComposableSingletonGetter(20), new ComposableSingletonGetter(21), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentInvoker($changed, 12));
        }
    }

    public static Unit restartPreviewEditCustomListNameDialog(int changed, Composer composer, int ignored) {
        PreviewEditCustomListNameDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns a two-element list in the order id, then name, e.g. ("id1", "Home").
     */
    public static Object editCustomListNameParameters(String customListId, String name) {
        return List.of(customListId, name);
    }

    /**
     * Goes back without a result, so the opener receives no Renamed.
     */
    public static Unit onDismiss(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever text the name state currently holds.
     */
    public static Object readInput(MutableState name) {
        return name.getValue();
    }

    /**
     * Preview callbacks: each returns Unit and has no other effect.
     */
    public static Unit onPreviewSave() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewDismiss() {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewInputChange(String name) {
        return Unit.INSTANCE;
    }
}
