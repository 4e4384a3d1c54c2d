/*
 * Passes a custom list's id, and optionally its name, from the state to an action.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.state.EditCustomListState;

public final class EditCustomListScreenKt$EditCustomListScreen$7$1 {
    private EditCustomListScreenKt$EditCustomListScreen$7$1() {
    }

    public static Unit onEditWithPair(Function2 action, EditCustomListState state) {
        // The two-argument action gets the id first and the name second.
        action.invoke(state.getId(), state.getName());
        return Unit.INSTANCE;
    }

    public static Unit onEditWithListener(Function1 action, EditCustomListState state) {
        // The one-argument action gets only the id; the name is not read.
        action.invoke(state.getId());
        return Unit.INSTANCE;
    }
}
