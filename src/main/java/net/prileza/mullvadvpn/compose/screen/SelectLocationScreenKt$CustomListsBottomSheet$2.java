/*
 * Click handlers for the custom lists sheet: each runs its action first and then calls onClose
 * with TRUE, so the action happens before the sheet closes.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectLocationScreenKt$CustomListsBottomSheet$2 {
    private SelectLocationScreenKt$CustomListsBottomSheet$2() {
    }

    public static Unit onEditClick(Function0 action, Function1 onClose) {
        action.invoke();
        onClose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static Unit onDeleteClick(Function0 action, Function1 onClose) {
        action.invoke();
        onClose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
