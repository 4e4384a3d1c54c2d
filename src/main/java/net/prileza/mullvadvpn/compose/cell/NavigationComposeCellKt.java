package net.prileza.mullvadvpn.compose.cell;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class NavigationComposeCellKt {

    public static Object recomposeNavigationComposeCell(String p0, c0.r_2 p1, boolean p2, Function2 p3, boolean p4, Function0 p5, String p6, int p7, int p8, Composer p9, int p10) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeNavigationLabel(String p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeNavigationText(String p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
