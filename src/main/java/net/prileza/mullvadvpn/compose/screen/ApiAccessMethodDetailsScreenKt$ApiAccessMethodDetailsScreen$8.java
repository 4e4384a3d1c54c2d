package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;

public class ApiAccessMethodDetailsScreenKt$ApiAccessMethodDetailsScreen$8 {

    public static Object onDetailsStateAction(Function1 p0, ApiAccessMethodDetailsUiState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
