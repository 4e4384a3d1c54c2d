/*
 * Builds, once per call site, a handler that copies text to the system clipboard and then shows a
 * message in the given snackbar host, gated on the screen being at least resumed. The copy happens
 * synchronously. The message is shown from a coroutine, so callers never wait for it.
 */
package net.prileza.mullvadvpn.compose.util;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.LocalContext;
import androidx.lifecycle.LifecycleState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import net.prileza.mullvadvpn.compose.extensions.ClipboardLifecycleDispatcher;
import net.prileza.mullvadvpn.compose.extensions.LifecycleExtensionsKt;

/** Copying to the clipboard, confirmed by a snackbar message. */
public final class ClipboardKt {
    private ClipboardKt() {
    }

    /** A (text, message) handler that copies text and shows message while the screen is resumed. */
    public static Function2 createCopyToClipboardHandle(SnackbarHostState snackbarHostState, Composer composer) {
        composer.startReplaceableGroup(-1298106519);
        Object handle = composer.rememberedValue();
        // The slot is empty on the first composition, so the scope, the clipboard manager and the
        // handler are made once and reused on every recomposition.
        if (handle == Composer.Companion.getEmpty()) {
            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            handle = new ClipboardLifecycleDispatcher(scope, new ClipboardManager(composer.consume(LocalContext.current)), snackbarHostState, 1);
            composer.updateRememberedValue(handle);
        }
        composer.endReplaceableGroup();
        // The remembered handler is wrapped on each composition with the RESUMED lifecycle gate.
        return LifecycleExtensionsKt.callbackWhenAtLeast((Function2) handle, LifecycleState.RESUMED, composer);
    }

    public static Unit copyToClipboardAndNotify(CoroutineScope scope, ClipboardManager clipboard, SnackbarHostState snackbarHostState, String text, String message) {
        // The text is copied before the launch, so it reaches the clipboard even if the message
        // never shows.
        clipboard.setText(text);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            // showSnackbar suspends until the message is dismissed, so it runs in its own
            // coroutine instead of holding up the caller.
            snackbarHostState.showSnackbar(message);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
