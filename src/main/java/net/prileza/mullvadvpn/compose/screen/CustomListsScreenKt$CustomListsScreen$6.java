package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;
import lazy.ListScope;
import net.prileza.mullvadvpn.compose.state.CustomListsUiState;

public class CustomListsScreenKt$CustomListsScreen$6 {

    public static Object buildCustomListItems(CustomListsUiState p0, Function1 p1, ListScope p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
