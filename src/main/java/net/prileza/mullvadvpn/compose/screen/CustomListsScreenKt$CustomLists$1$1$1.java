package net.prileza.mullvadvpn.compose.screen;
import kotlin.coroutines.Continuation;
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel;

public class CustomListsScreenKt$CustomLists$1$1$1 {

    public static Object collectCustomListEvents(CustomListsViewModel p0, Continuation p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
