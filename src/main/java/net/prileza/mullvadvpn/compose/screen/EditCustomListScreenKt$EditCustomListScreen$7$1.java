package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.state.EditCustomListState;

public class EditCustomListScreenKt$EditCustomListScreen$7$1 {

    public static Object onEditWithListener(Function1 p0, EditCustomListState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onEditWithPair(Function2 p0, EditCustomListState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
