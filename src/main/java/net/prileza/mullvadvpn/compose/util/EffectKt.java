package net.prileza.mullvadvpn.compose.util;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class EffectKt {

    public static Object launchEffect(CoroutineScope p0, Object p1, Function2 p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeEffect(Object p0, Function2 p1, int p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
