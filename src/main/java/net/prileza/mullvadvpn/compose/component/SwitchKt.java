package net.prileza.mullvadvpn.compose.component;
import N.h3_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SwitchKt {

    public static Object recomposeSwitch(boolean p0, Function1 p1, c0.r_2 p2, Function2 p3, boolean p4, h3_2 p5, w.m_2 p6, int p7, int p8, Composer p9, int p10) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
