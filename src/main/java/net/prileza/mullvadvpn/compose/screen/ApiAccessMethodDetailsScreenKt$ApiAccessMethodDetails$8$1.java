/*
 * Sets launchSingleTop on the nav-options builder it is given and returns Unit, as a Kotlin lambda
 * body must.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavOptionsBuilder;
import kotlin.Unit;

/** Nav options of opening the delete confirmation: no second copy on top. */
public final class ApiAccessMethodDetailsScreenKt$ApiAccessMethodDetails$8$1 {
    public static Unit buildNavOptions(DestinationsNavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
