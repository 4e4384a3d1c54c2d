package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.VpnSettingsUiState;

public class VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$32 {

    public static Object onStateItem(Function1 p0, VpnSettingsUiState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
