package net.prileza.mullvadvpn.compose.screen;
import lazy.ListScope;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;

public class ViewLogsScreenKt$ViewLogsScreen$4$1 {

    public static Object buildLogItems(ViewLogsUiState p0, ListScope p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
