/*
 * Fills a lazy list with one item per custom list in the state, in list order. Each item is a
 * button labelled with the list's name, and clicking it hands that list to onCustomListClick. The
 * method keeps no state and returns Unit.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.CustomListsUiState;
import net.prileza.mullvadvpn.lib.model.CustomList;
import ui.Widgets;

public final class CustomListsScreenKt$CustomListsScreen$6 {
    private CustomListsScreenKt$CustomListsScreen$6() {
    }

    public static Unit buildCustomListItems(CustomListsUiState state, Function1 onCustomListClick, LazyListScope scope) {
        for (CustomList customList : state.getCustomLists()) {
            // Each item's key is ScreenValueDispatcher(0) applied to the list; the content type is
            // left null.
            scope.item(new ScreenValueDispatcher(0).invoke(customList), null, (item, c, i) -> {
                Widgets.Button(customList.getName().unbox_impl(), () -> {
                    onCustomListClick.invoke(customList);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
