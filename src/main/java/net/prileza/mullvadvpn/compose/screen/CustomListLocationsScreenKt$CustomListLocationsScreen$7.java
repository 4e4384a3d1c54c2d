package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazy.ListScope;
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;

public class CustomListLocationsScreenKt$CustomListLocationsScreen$7 {

    public static Object buildLocationItems(CustomListLocationsUiState p0, Function2 p1, ListScope p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object invoke(String p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
