package net.prileza.mullvadvpn.compose.dialog;
import navigation.NavOptionsScope;

public class CreateCustomListDialogKt$CreateCustomList$1$1$1 {

    public static Object invoke(NavOptionsScope p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
