package net.prileza.mullvadvpn.compose.screen;
import navigation.NavOptionsScope;

public class ApiAccessMethodDetailsScreenKt$ApiAccessMethodDetails$8$1 {

    public static Object buildNavOptions(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
