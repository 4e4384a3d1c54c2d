package net.prileza.mullvadvpn.compose.dialog;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class InfoDialogKt {

    public static Object dismissInfo(Function0 p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposePreview(int p0, Composer p1, int p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
