/*
 * SelectLocation collects the view model's UI state and builds the whole screen from it: top bar,
 * filter and search controls, a LazyColumn of custom lists and countries, and the active bottom
 * sheet. One remembered MutableState of BottomSheetState ties the sheets together. Menu buttons
 * write a variant into it, BottomSheets draws the matching sheet, and the sheet's onHide writes
 * null to remove it. Selection and expansion go to the view model, whose next state redraws the
 * list. The other static methods are restart hooks, previews, row keys and small callbacks.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import result.ResultRecipient;
import koin.Module;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;

import app.navigation.destinations.CreateCustomListDestination;
import app.navigation.destinations.CustomListLocationsDestination;
import app.navigation.destinations.CustomListsDestination;
import app.navigation.destinations.DeleteCustomListDestination;
import app.navigation.destinations.FilterDestination;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.prileza.mullvadvpn.compose.cell.RelayLocationCellKt;
import net.prileza.mullvadvpn.compose.communication.Created;
import net.prileza.mullvadvpn.compose.communication.CustomListSuccess;
import net.prileza.mullvadvpn.compose.communication.Deleted;
import net.prileza.mullvadvpn.compose.communication.Renamed;
import net.prileza.mullvadvpn.compose.component.LocationsEmptyTextKt;
import net.prileza.mullvadvpn.compose.dialog.ComposableScreenFunction;
import net.prileza.mullvadvpn.compose.dialog.ConfirmationDialogContent;
import net.prileza.mullvadvpn.compose.dialog.EditCustomListNameDialogKt;
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState;
import net.prileza.mullvadvpn.compose.textfield.SearchTextFieldKt;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.lib.model.RelayItemId;
import net.prileza.mullvadvpn.viewmodel.SelectLocationViewModel;
import ui.Widgets;

/**
 * The select location screen: the custom lists and the countries, cities and relays that pass the
 * relay filter, searchable and expandable. Picking one selects it and goes back with true; the
 * "..." of an item opens its bottom sheet, where custom lists are made and changed.
 */
public final class SelectLocationScreenKt {
    /**
     * Gets one ResultRecipient for each custom-list flow and a ResultBackNavigator that returns
     * TRUE once a location is picked. $changed is never checked, so every call runs the whole
     * body.
     */
    public static void SelectLocation(DestinationsNavigator navigator, ResultBackNavigator backNavigator, ResultRecipient createdResult, ResultRecipient renamedResult, ResultRecipient deletedResult, ResultRecipient locationsChangedResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1173826069);
        SelectLocationViewModel viewModel = Module.koinViewModel(SelectLocationViewModel.class, null, composer);
        // viewModel.state() is shown until the flow first emits. state is read once per
        // composition, and the lambdas below capture that snapshot.
        State<SelectLocationUiState> uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), viewModel.state(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        SelectLocationUiState state = uiState.getValue();
        composer.startReplaceableGroup(1173826070);
        // Three remembered values are read in this fixed order on every pass, because remembered
        // slots are matched by position. Each value is created only when its slot still holds
        // Empty and is reused afterwards.
        Object sheetState = composer.rememberedValue();
        if (sheetState == Composer.Companion.getEmpty()) {
            sheetState = new ScreenSupplier(15).invoke();
            composer.updateRememberedValue(sheetState);
        }
        Object listState = composer.rememberedValue();
        if (listState == Composer.Companion.getEmpty()) {
            listState = new ScreenSupplier(16).invoke();
            composer.updateRememberedValue(listState);
        }
        Object snackbarHostState = composer.rememberedValue();
        if (snackbarHostState == Composer.Companion.getEmpty()) {
            snackbarHostState = new ScreenSupplier(20).invoke();
            composer.updateRememberedValue(snackbarHostState);
        }
        composer.endReplaceableGroup();
        // The sheet holder lives as long as this composition, so an open sheet stays open across
        // recompositions caused by new UI states.
        MutableState<BottomSheetState> sheet = (MutableState<BottomSheetState>) sheetState;
        SnackbarHostState snackbar = (SnackbarHostState) snackbarHostState;
        // Every custom-list result message goes through this single host, and its current message
        // is drawn at the end of the body.
        Function1 showMessage = message -> {
            snackbar.showSnackbar((String) message);
            return Unit.INSTANCE;
        };
        // A movable group keyed by each recipient gives every CustomListResult its own slots, tied
        // to the recipient rather than to its loop position.
        for (ResultRecipient result : List.of(createdResult, renamedResult, deletedResult, locationsChangedResult)) {
            composer.startMovableGroup(1173826071, result);
            CustomListResult(result, (LazyListState) listState, showMessage, composer, 0);
            composer.endMovableGroup();
        }
        Widgets.TopBar("Select location", new ListActionDispatcher(backNavigator, 2), composer, 0);
        // The same NavigationAction(navigator, 26) is passed again as the sheet's onEditLists, so
        // the Custom lists button and the sheet's Edit lists do the same thing.
        SelectLocationActions(new NavigationAction(navigator, 25), new NavigationAction(navigator, 26), composer, 0);
        Function1 onOwnership = ownership -> {
            viewModel.setOwnership((Ownership) ownership);
            return Unit.INSTANCE;
        };
        Function1 onProviders = providers -> {
            viewModel.setProviders((List<String>) providers);
            return Unit.INSTANCE;
        };
        Function1 onSearch = text -> {
            viewModel.onSearchTermInput((String) text);
            return Unit.INSTANCE;
        };
        composer.startReplaceableGroup(1173826072);
        // Each filter button appears only while its filter is set. Labels come from the values:
        // three providers give "Remove filter: 3 providers", and an ownership shows its enum name
        // in lower case.
        if (state.getOwnership() != null) {
            Widgets.Button("Remove filter: " + state.getOwnership().name().toLowerCase(), new ScreenFunction0StateDispatcher(onOwnership, 2), composer, 0);
        }
        if (state.getProviders() != null) {
            Widgets.Button("Remove filter: " + state.getProviders().size() + " providers", new ScreenFunction0StateDispatcher(onProviders, 5), composer, 0);
        }
        SearchTextFieldKt.SearchTextField(state.getSearchTerm(), new ScreenBooleanDispatcher(onSearch, 1), composer, 0);
        // Clear search appears only while the term is non-empty.
        if (!state.getSearchTerm().isEmpty()) {
            Widgets.Button("Clear search", new ScreenFunction0StateDispatcher(onSearch, 3), composer, 0);
        }
        composer.endReplaceableGroup();
        // The selection reaches the view model before navigating back with TRUE, so the choice is
        // made before this screen leaves.
        Function1 onSelect = item -> {
            viewModel.selectLocation((RelayItem) item);
            backNavigator.navigateBack(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // Expansion is toggled by a string key, not by the item alone, so the same location can be
        // open in one place and closed in another.
        Function2 onExpand = (key, expand) -> {
            viewModel.onToggleExpand((String) key, (Boolean) expand);
            return Unit.INSTANCE;
        };
        // Three menu entry points: countries and everything under them in the full tree, a custom
        // list row itself, and a location directly inside a list, which also needs that list.
        Function1 onLocationMenu = new ScreenFunction1PairDispatcher(3, state, sheet);
        Function1 onCustomListMenu = new ItemSelectionHandler(sheet, 1);
        Function2 onCustomListEntryMenu = new ScreenPairDispatcher(sheet, 1);
        Widgets.LazyColumn(scope -> {
            // Fixed keys for the two headers. LazyColumn row keys must be unique, and the rows
            // below keep theirs apart with prefixes.
            scope.item("custom_lists", null, (item, c, i) -> {
                Widgets.Text("Your custom lists", c, 0);
                Widgets.Button("Custom lists ...", new ScreenFunction0PairDispatcher(6, state, sheet), c, 0);
                return Unit.INSTANCE;
            });
            for (RelayItem.CustomList list : state.getCustomLists()) {
                // Lists are filtered here by a case-insensitive substring of the name, and an
                // empty term matches every list. Countries are used as the state gives them.
                if (!kotlin.text.StringsKt.contains(list.getName(), state.getSearchTerm(), true)) continue;
                // The list id as a string is the list's expansion key and the prefix for its
                // entries: id K puts "K/" in front of each entry's key.
                String key = String.valueOf(list.getId());
                scope.item(new ScreenValueDispatcher(28).invoke(list), new ScreenValueDispatcher(29).invoke(list), (item, c, i) -> {
                    RelayLocationCellKt.RelayItemCell(list, Modifier.Companion, 0L, 0L, 0L, state.getSelectedItem(), onSelect, expand -> onExpand.invoke(key, expand), c, 0, 0);
                    Widgets.Button(list.getName() + " ...", () -> {
                        onCustomListMenu.invoke(list);
                        return Unit.INSTANCE;
                    }, c, 0);
                    return Unit.INSTANCE;
                });
                // Only an expanded list shows its entries. An entry's expansion key is "K/" plus
                // its id, so a city that is in two lists and in the full tree is expanded
                // separately in all three places. Its menu pairs the entry with this list.
                if (list.getExpanded()) {
                    for (RelayItem.Location location : list.getLocations()) {
                        locationItems(scope, location, key + "/", key + "/" + new ScreenValueDispatcher(27).invoke(location), null, state.getSelectedItem(), onSelect, onExpand,
                                entry -> onCustomListEntryMenu.invoke(entry, list));
                    }
                }
            }
            scope.item("locations", null, (item, c, i) -> {
                Widgets.Text("All locations", c, 0);
                return Unit.INSTANCE;
            });
            for (RelayItem.Location.Country country : state.getCountries()) {
                // Countries use an empty prefix, so their expansion keys are their bare ids. They
                // pass onLocationMenu, which locationItems keeps for every descendant.
                locationItems(scope, country, "", new ScreenValueDispatcher(25).invoke(country), new ScreenValueDispatcher(26).invoke(country), state.getSelectedItem(), onSelect, onExpand, onLocationMenu);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.startReplaceableGroup(1173826073);
        // Depends only on the countries; custom lists drawn above do not stop the empty text from
        // showing.
        if (state.getCountries().isEmpty()) {
            LocationsEmptyTextKt.LocationsEmptyText(state.getSearchTerm(), composer, 0);
        }
        composer.endReplaceableGroup();
        // onCreate passes the location's id to the create-list route, or null when the list should
        // start without a location.
        BottomSheets(sheet.getValue(), location -> {
            navigator.navigate(CreateCustomListDestination.invoke(location != null ? ((RelayItem.Location) location).getId() : null));
            return Unit.INSTANCE;
        }, new NavigationAction(navigator, 26), (location, list) -> {
            viewModel.addLocationToList((RelayItem.Location) location, (RelayItem.CustomList) list);
            return Unit.INSTANCE;
        }, (location, list) -> {
            viewModel.removeLocationFromList((RelayItem.Location) location, (RelayItem.CustomList) list);
            return Unit.INSTANCE;
        }, list -> {
            // The rename, locations and delete routes take the list id unboxed to its raw value;
            // rename and delete also carry the current name.
            navigator.navigate(EditCustomListNameDialogKt.route(((RelayItem.CustomList) list).getId().unbox_impl(), ((RelayItem.CustomList) list).getName()));
            return Unit.INSTANCE;
        }, list -> {
            navigator.navigate(CustomListLocationsDestination.createRoute(((RelayItem.CustomList) list).getId().unbox_impl(), false));
            return Unit.INSTANCE;
        }, list -> {
            navigator.navigate(DeleteCustomListDestination.INSTANCE.buildRoute(((RelayItem.CustomList) list).getId().unbox_impl(), ((RelayItem.CustomList) list).getName()));
            return Unit.INSTANCE;
        }, () -> {
            // null matches none of the variants in BottomSheets, so no sheet is drawn until a menu
            // button writes a new variant.
            sheet.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.startReplaceableGroup(1173826074);
        // Only the host's current message is shown, as plain text.
        if (snackbar.getCurrentMessage() != null) {
            Widgets.Text(snackbar.getCurrentMessage(), composer, 0);
        }
        composer.endReplaceableGroup();
        // Re-runs SelectLocation with the same navigators and recipients, with bit 0 of the flags
        // set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SelectLocation(navigator, backNavigator, createdResult, renamedResult, deletedResult, locationsChangedResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The location's row (its "..." when onMenu is set) and, while it is expanded, the rows of its children under prefix. */
    private static void locationItems(LazyListScope scope, RelayItem.Location location, String prefix, Object key, Object contentType, RelayItemId selectedItem, Function1 onSelect, Function2 onExpand, Function1 onMenu) {
        // The caller supplies the row key. The expansion key is prefix plus the location id, which
        // keeps the same location in different places apart.
        scope.item(key, contentType, (item, c, i) -> {
            RelayLocationCellKt.RelayItemCell(location, Modifier.Companion, 0L, 0L, 0L, selectedItem, onSelect, expand -> onExpand.invoke(prefix + location.getId(), expand), c, 0, 0);
            c.startReplaceableGroup(1173826075);
            if (onMenu != null) {
                Widgets.Button(location.getName() + " ...", () -> {
                    onMenu.invoke(location);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        });
        // Children are listed, recursively and with the same prefix, only while the location is
        // expanded. In the full tree (empty prefix) every level keeps onMenu. Under a list the
        // prefix is non-empty, so children get null and only the list's direct entries show a
        // "..." button.
        if (location.getExpanded()) {
            for (RelayItem.Location child : location.getChildren()) {
                locationItems(scope, child, prefix, prefix + new ScreenValueDispatcher(27).invoke(child), null, selectedItem, onSelect, onExpand, prefix.isEmpty() ? onMenu : null);
            }
        }
    }

    /**
     * Hands each result from the recipient's destination, together with onMessage, to the handler.
     */
    public static void CustomListResult(ResultRecipient resultRecipient, LazyListState listState, Function1 onMessage, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1061651730);
        resultRecipient.onNavResult(success -> new ScreenFunction0PairDispatcher(14, onMessage, success).invoke(), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(resultRecipient, listState, onMessage, $changed, 13));
        }
    }

    /**
     * Like every restart method here, re-runs its composable with the same arguments and bit 0 of
     * changed set; the trailing int is not read.
     */
    public static Unit restartCustomListResult(ResultRecipient resultRecipient, LazyListState listState, Function1 onMessage, int changed, Composer composer, int ignored) {
        CustomListResult(resultRecipient, listState, onMessage, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Two buttons that only call the actions they are given.
     */
    public static void SelectLocationActions(Function0 onFilterClick, Function0 onCustomListsClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1061651731);
        Widgets.Button("Filter", onFilterClick, composer, 0);
        Widgets.Button("Custom lists", onCustomListsClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmationDialogContent(onFilterClick, onCustomListsClick, $changed, 1));
        }
    }

    public static Unit restartSelectLocationActions(Function0 onFilterClick, Function0 onCustomListsClick, int changed, Composer composer, int ignored) {
        SelectLocationActions(onFilterClick, onCustomListsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The bottom sheet that state asks for, with its own sheet state; closing it hides it, then calls onHide. */
    public static void BottomSheets(BottomSheetState state, Function1 onCreate, Function0 onEditLists, Function2 onAdd, Function2 onRemove, Function1 onEditName, Function1 onEditLocations, Function1 onDelete, Function0 onHide, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1061651732);
        composer.startReplaceableGroup(-1061651733);
        // composer.changed(state) creates a fresh SheetState whenever a different sheet value
        // arrives, so a new sheet does not inherit the previous sheet's visibility.
        boolean stateChanged = composer.changed(state);
        Object sheetState = composer.rememberedValue();
        if (stateChanged || sheetState == Composer.Companion.getEmpty()) {
            sheetState = new ScreenSupplier(17).invoke();
            composer.updateRememberedValue(sheetState);
        }
        // The coroutine scope is created once and belongs to the composition, so a hide launched
        // from it is cancelled when this leaves the composition.
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        composer.endReplaceableGroup();
        SheetState messageHostState = (SheetState) sheetState;
        // One close handler, built from the scope, onHide and the sheet state, is shared by all
        // four sheets.
        Function1 onCloseBottomSheet = new SelectLocationToggleDispatcher((CoroutineScope) scope, onHide, sheetState, 0);
        composer.startReplaceableGroup(-1061651734);
        // At most one sheet is drawn; null or any other value draws none.
        if (state instanceof BottomSheetState.ShowCustomListsBottomSheet) {
            CustomListsBottomSheet(0L, messageHostState, (BottomSheetState.ShowCustomListsBottomSheet) state, new ScreenFunction0StateDispatcher(onCreate, 6), onEditLists, onCloseBottomSheet, composer, 0);
        } else if (state instanceof BottomSheetState.ShowLocationBottomSheet) {
            BottomSheetState.ShowLocationBottomSheet locationSheet = (BottomSheetState.ShowLocationBottomSheet) state;
            LocationBottomSheet(0L, messageHostState, locationSheet.getCustomLists(), locationSheet.getItem(), onCreate, onAdd, onCloseBottomSheet, composer, 0);
        } else if (state instanceof BottomSheetState.ShowEditCustomListBottomSheet) {
            EditCustomListBottomSheet(0L, messageHostState, ((BottomSheetState.ShowEditCustomListBottomSheet) state).getCustomList(), onEditName, onEditLocations, onDelete, onCloseBottomSheet, composer, 0);
        } else if (state instanceof BottomSheetState.ShowCustomListsEntryBottomSheet) {
            BottomSheetState.ShowCustomListsEntryBottomSheet entrySheet = (BottomSheetState.ShowCustomListsEntryBottomSheet) state;
            CustomListEntryBottomSheet(0L, messageHostState, entrySheet.getCustomList(), entrySheet.getItem(), onRemove, onCloseBottomSheet, composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BottomSheetDispatcher(state, onCreate, onEditLists, onAdd, onRemove, onEditName, onEditLocations, onDelete, onHide, $changed));
        }
    }

    public static Unit restartBottomSheets(BottomSheetState state, Function1 onCreate, Function0 onEditLists, Function2 onAdd, Function2 onRemove, Function1 onEditName, Function1 onEditLocations, Function1 onDelete, Function0 onHide, int changed, Composer composer, int ignored) {
        BottomSheets(state, onCreate, onEditLists, onAdd, onRemove, onEditName, onEditLocations, onDelete, onHide, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * New list and Edit lists each run their action and then close the sheet; Close only closes
     * it.
     */
    public static void CustomListsBottomSheet(long color, SheetState sheetState, BottomSheetState.ShowCustomListsBottomSheet state, Function0 onCreate, Function0 onEditLists, Function1 onClose, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1061651735);
        Widgets.Text("Custom list options", composer, 0);
        Widgets.Button("New list", new ScreenActionDispatcher(onCreate, onClose, 3), composer, 0);
        Widgets.Button("Edit lists", new ScreenActionDispatcher(onEditLists, onClose, 2), composer, 0);
        Widgets.Button("Close", new ScreenFunction0StateDispatcher(onClose, 4), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectLocationSheetDispatcher(color, sheetState, state, onCreate, onEditLists, onClose, $changed, 1));
        }
    }

    public static Unit restartCustomListsBottomSheet(long color, SheetState sheetState, BottomSheetState.ShowCustomListsBottomSheet state, Function0 onCreate, Function0 onEditLists, Function1 onClose, int changed, Composer composer, int ignored) {
        CustomListsBottomSheet(color, sheetState, state, onCreate, onEditLists, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One button per custom list, each in a movable group keyed by the list id, so a button keeps
     * its slots when the lists change order. With no lists, only Add to new list and Close appear.
     */
    public static void LocationBottomSheet(long color, SheetState sheetState, List customLists, RelayItem.Location item, Function1 onCreate, Function2 onAdd, Function1 onClose, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1061651736);
        Widgets.Text("Add " + item.getName() + " to a list", composer, 0);
        Widgets.Button("Add to new list", new ScreenThunk(onCreate, item, onClose), composer, 0);
        for (Object list : customLists) {
            composer.startMovableGroup(-1061651737, ((RelayItem.CustomList) list).getId());
            Widgets.Button("Add to " + ((RelayItem.CustomList) list).getName(), new SheetContentSupplier(onAdd, item, (RelayItem.CustomList) list, onClose, 1), composer, 0);
            composer.endMovableGroup();
        }
        Widgets.Button("Close", new ScreenFunction0StateDispatcher(onClose, 4), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectLocationDispatcher(color, sheetState, customLists, item, onCreate, onAdd, onClose, $changed));
        }
    }

    public static Unit restartLocationBottomSheet(long color, SheetState sheetState, List customLists, RelayItem.Location item, Function1 onCreate, Function2 onAdd, Function1 onClose, int changed, Composer composer, int ignored) {
        LocationBottomSheet(color, sheetState, customLists, item, onCreate, onAdd, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The title shows the list's name. Rename, edit locations and delete each hand this list to
     * their callback and then close the sheet.
     */
    public static void EditCustomListBottomSheet(long color, SheetState sheetState, RelayItem.CustomList customList, Function1 onEditName, Function1 onEditLocations, Function1 onDelete, Function1 onClose, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1061651738);
        Widgets.Text("List " + customList.getName(), composer, 0);
        Widgets.Button("Edit name", new EditCustomListSupplier(onEditName, customList, onClose, 0), composer, 0);
        Widgets.Button("Edit locations", new EditCustomListSupplier(onEditLocations, customList, onClose, 1), composer, 0);
        Widgets.Button("Delete list", new EditCustomListSupplier(onDelete, customList, onClose, 2), composer, 0);
        Widgets.Button("Close", new ScreenFunction0StateDispatcher(onClose, 4), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectLocationDispatcher(color, sheetState, customList, onEditName, onEditLocations, onDelete, onClose, $changed));
        }
    }

    public static Unit restartEditCustomListBottomSheet(long color, SheetState sheetState, RelayItem.CustomList customList, Function1 onEditName, Function1 onEditLocations, Function1 onDelete, Function1 onClose, int changed, Composer composer, int ignored) {
        EditCustomListBottomSheet(color, sheetState, customList, onEditName, onEditLocations, onDelete, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The only action removes this location from this list and then closes the sheet.
     */
    public static void CustomListEntryBottomSheet(long color, SheetState sheetState, RelayItem.CustomList customList, RelayItem.Location item, Function2 onRemove, Function1 onClose, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1061651739);
        Widgets.Text(item.getName() + " in " + customList.getName(), composer, 0);
        Widgets.Button("Remove from list", new SheetContentSupplier(onRemove, item, customList, onClose, 0), composer, 0);
        Widgets.Button("Close", new ScreenFunction0StateDispatcher(onClose, 4), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectLocationSheetDispatcher(color, sheetState, customList, item, onRemove, onClose, $changed, 0));
        }
    }

    public static Unit restartCustomListEntryBottomSheet(long color, SheetState sheetState, RelayItem.CustomList customList, RelayItem.Location item, Function2 onRemove, Function1 onClose, int changed, Composer composer, int ignored) {
        CustomListEntryBottomSheet(color, sheetState, customList, item, onRemove, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * With animate true, sheetState.hide() runs in a coroutine of scope. The handler given to
     * invokeOnCompletion then runs whether that job finishes, fails or is cancelled. With false,
     * onHide runs at once without hide(). animate must not be null, because it is unboxed.
     */
    public static Unit hideSheet(CoroutineScope scope, Function0 onHide, SheetState sheetState, Boolean animate) {
        if (animate) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                sheetState.hide();
                return Unit.INSTANCE;
            }).invokeOnCompletion(new ScreenFunction1PairDispatcher(10, sheetState, onHide));
        } else {
            onHide.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * cause is not read. However the job ended, onHide runs only when the sheet is no longer
     * visible, so a hide cut short with the sheet still showing leaves the sheet state unchanged.
     */
    public static Unit showSelectLocationError(SheetState sheetState, Function0 onHide, Throwable cause) {
        if (!sheetState.isVisible()) {
            onHide.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Previews the location sheet for a Sweden with no children and no custom lists, so only Add
     * to new list and Close show.
     */
    public static void PreviewBottomSheets(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1061651740);
        SearchTextFieldKt.SearchTextField("", new ScreenValueDispatcher2(1), composer, 0);
        RelayItem.Location.Country sweden = new RelayItem.Location.Country(new GeoLocationId.Country("se"), "Sweden", false, List.of());
        BottomSheets(new BottomSheetState.ShowLocationBottomSheet(List.of(), sweden), new ScreenValueDispatcher2(2), new ScreenSupplier(18), new ScreenFunction2Dispatcher(4), new ScreenFunction2Dispatcher(5),
                new ScreenValueDispatcher2(0), new ScreenValueDispatcher2(3), new ScreenValueDispatcher2(4), new ScreenSupplier(19), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 2));
        }
    }

    public static Unit restartPreviewBottomSheets(int changed, Composer composer, int ignored) {
        PreviewBottomSheets(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Object navigateToFilter(DestinationsNavigator navigator) {
        navigator.navigate(FilterDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Object navigateToCustomLists(DestinationsNavigator navigator) {
        navigator.navigate(CustomListsDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit navigateBack(ResultBackNavigator backNavigator) {
        backNavigator.navigateBack();
        return Unit.INSTANCE;
    }

    /**
     * Starts with no sheet. Structural equality means that writing an equal value again, such as
     * the ShowCustomListsBottomSheet singleton, does not notify readers.
     */
    public static Object noSheetState() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Object newLazyListState() {
        return new LazyListState();
    }

    public static Object newSheetState() {
        return new SheetState();
    }

    public static Object onPreviewEditLists() {
        return Unit.INSTANCE;
    }

    public static Object onPreviewHide() {
        return Unit.INSTANCE;
    }

    public static Object newSnackbarHostState() {
        return new SnackbarHostState();
    }

    public static Unit onPreviewEditName(RelayItem.CustomList customList) {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewSearchInput(String searchTerm) {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewCreate(RelayItem.Location location) {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewEditLocations(RelayItem.CustomList customList) {
        return Unit.INSTANCE;
    }

    public static Unit onPreviewDelete(RelayItem.CustomList customList) {
        return Unit.INSTANCE;
    }

    public static Unit onAddLocationToList(RelayItem.Location location, RelayItem.CustomList customList) {
        return Unit.INSTANCE;
    }

    public static Unit onRemoveLocationFromList(RelayItem.Location location, RelayItem.CustomList customList) {
        return Unit.INSTANCE;
    }

    /**
     * Created, Renamed and Deleted messages name the list, unboxing the name to its raw value. Any
     * other result gets the generic text about changed locations.
     */
    public static Unit onCustomListSuccess(Function1 onMessage, CustomListSuccess success) {
        if (success instanceof Created) {
            onMessage.invoke("Created list " + ((Created) success).getName().unbox_impl());
        } else if (success instanceof Renamed) {
            onMessage.invoke("Renamed list to " + ((Renamed) success).getName().unbox_impl());
        } else if (success instanceof Deleted) {
            onMessage.invoke("Deleted list " + ((Deleted) success).getName().unbox_impl());
        } else {
            onMessage.invoke("Changed the locations of the list");
        }
        return Unit.INSTANCE;
    }

    /** Removes the ownership filter. */
    public static Unit onSelectLocationFilter(Function1 onOwnership) {
        onOwnership.invoke(null);
        return Unit.INSTANCE;
    }

    /** Clears the search. */
    public static Unit onSelectLocationSearch(Function1 onSearch) {
        onSearch.invoke("");
        return Unit.INSTANCE;
    }

    /** Closes a sheet, hiding it first. */
    public static Unit onSelectLocationBack(Function1 onClose) {
        onClose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Removes the provider filter. */
    public static Unit onSelectLocationSettings(Function1 onProviders) {
        onProviders.invoke(null);
        return Unit.INSTANCE;
    }

    /** Creates a custom list without a location. */
    public static Unit onSelectLocationCustomLists(Function1 onCreate) {
        onCreate.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Row keys are the items' ids. The constant content type strings let rows of the same kind
     * reuse each other's layout.
     */
    public static Object countryKey(RelayItem.Location.Country country) {
        return country.getId();
    }

    public static Object countryContentType(RelayItem.Location.Country country) {
        return "country";
    }

    public static Object relayItemKey(RelayItem item) {
        return item.getId();
    }

    public static Object customListKey(RelayItem.CustomList customList) {
        return customList.getId();
    }

    public static Object customListContentType(RelayItem.CustomList customList) {
        return "custom_list";
    }
}
