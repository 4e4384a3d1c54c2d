// Stand-in for Compose UI's ClipboardManager: puts text on Android's clipboard.
package B0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class C0_2 {
    private final ClipboardManager clipboard;

    public C0_2(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
