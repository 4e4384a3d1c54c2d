package net.prileza.mullvadvpn.compose.screen;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;

public class ViewLogsScreenKt$ViewLogsScreen$2$2 {

    public static Object onCopyClick(CoroutineScope p0, Context p1, ViewLogsUiState p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onShareClick(Function2 p0, ViewLogsUiState p1, String p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
