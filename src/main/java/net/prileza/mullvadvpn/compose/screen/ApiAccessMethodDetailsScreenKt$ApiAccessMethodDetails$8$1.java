package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import navigation.NavOptionsScope;

/** Nav options of opening the delete confirmation: no second copy on top. */
public final class ApiAccessMethodDetailsScreenKt$ApiAccessMethodDetails$8$1 {
    public static Unit buildNavOptions(NavOptionsScope options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
