package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SelectLocationScreenKt$CustomListsBottomSheet$2 {

    public static Object onDeleteClick(Function0 p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onEditClick(Function0 p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
