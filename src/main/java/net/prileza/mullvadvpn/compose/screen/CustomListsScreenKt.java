/*
 * Builds the custom-lists screen from a view model that Koin supplies. Its UI state flow becomes
 * Compose state, a one-time effect collects its events, and a Deleted navigation result is passed
 * to onDeleted. The scaffold shows a back button, a New list button, an empty-state text and a
 * lazy column of the lists; clicking a list opens the edit route for its id. Each composable
 * closes its restart group and registers itself for recomposition, and the small static methods
 * are standalone navigation, key and callback helpers.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListState;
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

import java.util.List;

import app.navigation.destinations.CreateCustomListDestination;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.communication.Deleted;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.CustomListsUiState;
import net.prileza.mullvadvpn.lib.model.CustomList;
import net.prileza.mullvadvpn.lib.model.CustomListId;
import net.prileza.mullvadvpn.lib.model.CustomListName;
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel;
import ui.Widgets;

/** The custom lists: a new one is created here, a list opens its edit screen; a deleted list is told in the snackbar. */
public final class CustomListsScreenKt {
    private CustomListsScreenKt() {
    }

    public static void CustomLists(DestinationsNavigator navigator, ResultRecipient resultRecipient, Composer $composer, int $changed) {
        // Opens a restart group so the runtime can recompose this function alone; endRestartGroup
        // at the end closes it.
        Composer composer = $composer.startRestartGroup(-1298333460);
        CustomListsViewModel viewModel = Module.koinViewModel(CustomListsViewModel.class, null, composer);
        // viewModel.state() is the value shown until the flow emits. Reading state.getValue()
        // inside the content later ties that content to new emissions.
        State<CustomListsUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), viewModel.state(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        // The key Unit.INSTANCE never changes, so the effect starts once when the screen enters
        // composition and is cancelled when it leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (scope, continuation) -> new ScreenFunction0PairDispatcher(1, viewModel, continuation).invoke(), composer, 6);
        resultRecipient.onNavResult(deleted -> {
            viewModel.onDeleted((Deleted) deleted);
            return Unit.INSTANCE;
        }, composer, 0);
        Function1 onCustomListClick = list -> {
            // The id is unboxed to its raw value before EditCustomListScreenKt.route builds the
            // destination.
            navigator.navigate(EditCustomListScreenKt.route(((CustomList) list).getId().unbox_impl()));
            return Unit.INSTANCE;
        };
        Function2 navigationIcon = (c, i) -> {
            Widgets.Button("Back", new NavigationAction(navigator, 11), (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ScaffoldingKt.ScaffoldWithState("Custom lists", Modifier.Companion, navigationIcon, null, new LazyListState(), 0L, viewModel.getSnackbarHostState(), (modifier, listState, c, i) -> {
            Composer content = (Composer) c;
            Widgets.Button("New list", new NavigationAction(navigator, 12), content, 0);
            // The replaceable group gives the empty-state text its own slot, so the text appearing
            // or vanishing does not shift the groups after it.
            content.startReplaceableGroup(-1298333461);
            if (state.getValue().getCustomLists().isEmpty()) {
                Widgets.Text("No custom lists yet", content, 0);
            }
            content.endReplaceableGroup();
            // Takes the state value at this recomposition; when the list changes, the content
            // recomposes and the column is rebuilt.
            Widgets.LazyColumn(new ScreenFunction1PairDispatcher(2, state.getValue(), onCustomListClick), content, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // endRestartGroup gives null when nothing read here can trigger recomposition. Otherwise
        // the lambda reruns CustomLists with the lowest bit of $changed set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                CustomLists(navigator, resultRecipient, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void PreviewCustomListsScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1298333463);
        // Two sample lists with ids 1 and 2 and an empty third argument, each shown in its own
        // column with its own click handler.
        CustomList home = new CustomList(CustomListId.box_impl("1"), CustomListName.box_impl("Home"), List.of());
        CustomList work = new CustomList(CustomListId.box_impl("2"), CustomListName.box_impl("Work"), List.of());
        Widgets.LazyColumn(new ScreenFunction1PairDispatcher(2, new CustomListsUiState(List.of(home)), new ScreenFunction1Dispatcher(28)), composer, 0);
        Widgets.LazyColumn(new ScreenFunction1PairDispatcher(2, new CustomListsUiState(List.of(work)), new ScreenFunction1Dispatcher(29)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 9));
        }
    }

    public static Unit restartPreviewCustomListsScreen(int changed, Composer composer, int ignored) {
        PreviewCustomListsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Object navigateBack(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    public static Object navigateToCreateCustomList(DestinationsNavigator navigator) {
        navigator.navigate(CreateCustomListDestination.invoke(null));
        return Unit.INSTANCE;
    }

    /**
     * Gives the boxed id, unlike the click handler at the top, which unboxes it.
     */
    public static Object customListKey(CustomList customList) {
        return customList.getId();
    }

    /**
     * Ignores the list and returns Unit.
     */
    public static Unit onCustomListClick(CustomList customList) {
        return Unit.INSTANCE;
    }

    public static Unit onCustomListSelected(CustomList customList) {
        return Unit.INSTANCE;
    }
}
