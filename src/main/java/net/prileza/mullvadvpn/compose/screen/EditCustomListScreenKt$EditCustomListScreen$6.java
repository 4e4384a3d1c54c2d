package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;

public class EditCustomListScreenKt$EditCustomListScreen$6 {

    public static Object onEditName(String p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
