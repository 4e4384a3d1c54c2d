package net.prileza.mullvadvpn.compose.screen;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class ImportOverridesByTextScreenKt$ImportOverridesByTextScreen$1$2 {

    public static Object onImportText(Function1 p0, MutableState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
