// Stand-in for Compose UI's ClipboardManager: puts text on Android's clipboard.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

public final class ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public ClipboardManager(Context context) {
        clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Takes a String here; Compose's setText takes an AnnotatedString.
     */
    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
