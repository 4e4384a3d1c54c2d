/*
 * Navigation options used when leaving the create-list dialog: invoke pops the back stack up to
 * CreateCustomListDestination, inclusive, so the dialog itself is removed as well and Back does
 * not return to it.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavOptionsBuilder;
import app.navigation.destinations.CreateCustomListDestination;
import kotlin.Unit;

public final class CreateCustomListDialogKt$CreateCustomList$1$1$1 {
    private CreateCustomListDialogKt$CreateCustomList$1$1$1() {
    }

    public static Unit invoke(DestinationsNavOptionsBuilder navOptions) {
        navOptions.popUpTo(CreateCustomListDestination.INSTANCE, popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
