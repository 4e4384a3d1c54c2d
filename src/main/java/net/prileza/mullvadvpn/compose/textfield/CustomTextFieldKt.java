package net.prileza.mullvadvpn.compose.textfield;
import F.m0_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class CustomTextFieldKt {

    public static Object onTextFieldFocusChanged(CoroutineScope p0, Function1 p1, String p2, m0_2 p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
