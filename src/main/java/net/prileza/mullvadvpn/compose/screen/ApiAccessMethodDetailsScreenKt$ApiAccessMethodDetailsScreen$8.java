/*
 * Takes the delete callback and the details state, reads the state's method id at call time and
 * invokes the callback with that id only, then returns Unit.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;

/** Delete: hands the shown method's id to the delete callback. */
public final class ApiAccessMethodDetailsScreenKt$ApiAccessMethodDetailsScreen$8 {
    public static Unit onDetailsStateAction(Function1 onDelete, ApiAccessMethodDetailsUiState state) {
        onDelete.invoke(state.getApiAccessMethodId());
        return Unit.INSTANCE;
    }
}
