package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The custom lists sheet's items: their action, then the sheet closes. */
public final class SelectLocationScreenKt$CustomListsBottomSheet$2 {
    private SelectLocationScreenKt$CustomListsBottomSheet$2() {
    }

    public static Unit onEditClick(Function0 action, Function1 closeBottomSheet) {
        action.invoke();
        closeBottomSheet.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static Unit onDeleteClick(Function0 action, Function1 closeBottomSheet) {
        action.invoke();
        closeBottomSheet.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
