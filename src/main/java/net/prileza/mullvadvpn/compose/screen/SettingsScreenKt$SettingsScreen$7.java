package net.prileza.mullvadvpn.compose.screen;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import lazy.ListScope;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;

public class SettingsScreenKt$SettingsScreen$7 {

    public static Object a(SettingsUiState p0, Function0 p1, Function0 p2, Function0 p3, Context p4, Function0 p5, ListScope p6) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
