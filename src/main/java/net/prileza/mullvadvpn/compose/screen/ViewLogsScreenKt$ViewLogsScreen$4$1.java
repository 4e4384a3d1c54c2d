/*
 * Fills a lazy list from the lines in ViewLogsUiState.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;
import ui.Widgets;

/** The log list: one item per line. */
public class ViewLogsScreenKt$ViewLogsScreen$4$1 {

    public static Unit buildLogItems(ViewLogsUiState state, LazyListScope list) {
        // No keys are given, so items are identified by position; an empty line list gives no
        // items, and each item reads its line when it renders.
        list.items(state.getAllLines().size(), null, null, (item, index, composer, changed) -> {
            Widgets.Text(state.getAllLines().get(index), composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
