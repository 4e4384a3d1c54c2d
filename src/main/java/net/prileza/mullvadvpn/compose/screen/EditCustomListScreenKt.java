/*
 * Shows and edits one custom list. The route composable collects the list state from a view model
 * keyed by the list id and turns the rename, locations and delete actions into navigation calls.
 * EditCustomListActions shows the delete button only for a list that exists. The restart helpers
 * re-enter composables with their stored arguments on recomposition.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import spec.Direction;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;

import app.navigation.destinations.CustomListLocationsDestination;
import app.navigation.destinations.DeleteCustomListDestination;
import app.navigation.destinations.EditCustomListDestination;
import fensaro.FensaRo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.dialog.EditCustomListNameDialogKt;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.EditCustomListState;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.viewmodel.EditCustomListViewModel;
import ui.Widgets;

/**
 * One custom list: its name and locations, each with its editor, and its delete. The delete
 * confirmation replaces this screen, so that its Deleted result reaches the custom lists screen.
 */
public final class EditCustomListScreenKt {
    private EditCustomListScreenKt() {
    }

    public static Direction route(String customListId) {
        // Builds edit_custom_list/<id>, where the id is boxed and then serialized by the custom
        // list id nav type.
        return Direction.toNavRoute("edit_custom_list/" + FensaRo.customListIdNavType.serializeAsValue(CustomListId.box_impl(customListId)));
    }

    public static void EditCustomList(DestinationsNavigator navigator, ResultBackNavigator resultBackNavigator, String customListId, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(59472461);
        // The view model gets the list id as its only parameter, so each list id gets its own
        // model.
        EditCustomListViewModel viewModel = Module.koinViewModel(EditCustomListViewModel.class, () -> List.of(customListId), composer);
        // Collecting the flow recomposes this screen on each state update. viewModel.state() is
        // the value shown before the first emission.
        State<EditCustomListState> uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), viewModel.state(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        EditCustomListState state = uiState.getValue();
        Function1 onEditName = name -> {
            // Opens the name dialog for this list id with the name passed in.
            navigator.navigate(EditCustomListNameDialogKt.route(customListId, (String) name));
            return Unit.INSTANCE;
        };
        Function1 onEditLocations = id -> {
            // Opens the locations editor for the id passed in, with false as the route's second
            // argument.
            navigator.navigate(CustomListLocationsDestination.createRoute((String) id, false));
            return Unit.INSTANCE;
        };
        Function2 onDelete = (id, name) -> {
            navigator.navigate(DeleteCustomListDestination.INSTANCE.buildRoute((String) id, (String) name), navOptions -> {
                // With inclusive set, the edit screen itself is popped too, not just the screens
                // above it, so going back from the delete confirmation skips this screen.
                navOptions.popUpTo(EditCustomListDestination.INSTANCE, popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Widgets.TopBar("Edit list", new ListActionDispatcher(resultBackNavigator, 0), composer, 0);
        composer.startReplaceableGroup(59472462);
        // A null name is shown as a missing list. Edit buttons are left out, and the delete button
        // is hidden below because its enabled flag is name != null.
        if (state.getName() == null) {
            Widgets.Text("The list no longer exists", composer, 0);
        } else {
            Widgets.Text("Name: " + state.getName(), composer, 0);
            Widgets.Button("Edit name", new ScreenFunction0PairDispatcher(2, onEditName, state.getName()), composer, 0);
            Widgets.Text("Locations: " + state.getLocationCount(), composer, 0);
            Widgets.Button("Edit locations", new ScreenFunction0PairDispatcher(4, onEditLocations, state), composer, 0);
        }
        composer.endReplaceableGroup();
        EditCustomListActions(new ScreenFunction0PairDispatcher(3, onDelete, state), state.getName() != null, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                EditCustomList(navigator, resultBackNavigator, customListId, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void EditCustomListActions(Function0 onDeleteList, boolean enabled, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(59472463);
        composer.startReplaceableGroup(59472464);
        // When disabled, nothing is drawn at all; the button is not shown greyed out.
        if (enabled) {
            Widgets.Button("Delete list", onDeleteList, composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenFunction2FlagDispatcher(enabled, onDeleteList, $changed, 2));
        }
    }

    public static Unit editCustomListContent(Function0 onDeleteList, boolean enabled, int changed, Composer composer, int ignored) {
        EditCustomListActions(onDeleteList, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void PreviewEditCustomListActions(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(59472465);
        EditCustomListActions(new ScreenStringSupplier("Home", 1), true, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 14));
        }
    }

    public static Unit restartPreviewEditCustomListActions(int changed, Composer composer, int ignored) {
        PreviewEditCustomListActions(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit navigateBack(ResultBackNavigator resultBackNavigator) {
        // Goes back without passing a result.
        resultBackNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    /**
     * Ignores the name and returns Unit.
     */
    public static Unit onDeleteList(String name) {
        return Unit.INSTANCE;
    }
}
