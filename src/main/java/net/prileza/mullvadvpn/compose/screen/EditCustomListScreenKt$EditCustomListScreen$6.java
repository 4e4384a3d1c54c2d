/*
 * Forwards an edited custom list name, unchanged, to the given callback.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditCustomListScreenKt$EditCustomListScreen$6 {
    private EditCustomListScreenKt$EditCustomListScreen$6() {
    }

    public static Unit onEditName(String name, Function1 onEditName) {
        onEditName.invoke(name);
        return Unit.INSTANCE;
    }
}
