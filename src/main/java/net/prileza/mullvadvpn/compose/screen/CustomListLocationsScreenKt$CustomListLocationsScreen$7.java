/*
 * Helpers for the custom list locations screen. One passes a search term to the input callback.
 * The other fills a lazy list with one selectable cell per location of a Data state.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.cell.RelayLocationCellKt;
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;

public final class CustomListLocationsScreenKt$CustomListLocationsScreen$7 {
    private CustomListLocationsScreenKt$CustomListLocationsScreen$7() {
    }

    public static Unit invoke(String searchTerm, Function1 onSearchTermInput) {
        onSearchTermInput.invoke(searchTerm);
        return Unit.INSTANCE;
    }

    public static Unit buildLocationItems(CustomListLocationsUiState state, Function2 onRelaySelectionClick, LazyListScope scope) {
        // The cast requires a Content.Data state; any other state throws ClassCastException.
        CustomListLocationsUiState.Content.Data data = (CustomListLocationsUiState.Content.Data) state;
        // There is one item per location. The second and third arguments supply each item's key
        // and content type, and the lambda builds the cell for that index.
        scope.items(data.getLocations().size(), new ScreenFunction1TargetDispatcher(data, 4), new ScreenFunction1Dispatcher(26), (item, index, c, i) -> {
            RelayLocationCellKt.RelayItemCellWithSelection(data.getLocations().get(index), Modifier.Companion, new ScreenPairDispatcher(onRelaySelectionClick, 0), data.getSelectedLocations(), c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
