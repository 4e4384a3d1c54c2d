/*
 * Handles two log screen buttons: one sends the log text to a system share chooser, the other
 * hands it to a copy handle.
 */
package net.prileza.mullvadvpn.compose.screen;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;

/** The View logs actions. The tree names them the other way round: onShareClick copies, onCopyClick shares. */
public class ViewLogsScreenKt$ViewLogsScreen$2$2 {

    public static Unit onCopyClick(CoroutineScope scope, Context context, ViewLogsUiState state) {
        // The intent is started in a coroutine on scope, so nothing opens if that scope is already
        // cancelled; the chooser has no title.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.text());
            context.startActivity(Intent.createChooser(send, null));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static Unit onShareClick(Function2 copyToClipboard, ViewLogsUiState state, String message) {
        // message goes to the copy handle along with the text.
        copyToClipboard.invoke(state.text(), message);
        return Unit.INSTANCE;
    }
}
