package net.prileza.mullvadvpn.compose.dialog;

import app.navigation.destinations.CreateCustomListDestination;
import kotlin.Unit;
import navigation.NavOptionsScope;

public final class CreateCustomListDialogKt$CreateCustomList$1$1$1 {
    private CreateCustomListDialogKt$CreateCustomList$1$1$1() {
    }

    public static Unit invoke(NavOptionsScope navOptions) {
        navOptions.popUpTo(CreateCustomListDestination.INSTANCE, popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
