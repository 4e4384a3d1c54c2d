// Stand-in for androidx activity's ManagedActivityResultLauncher for the GetContent contract, with
// rememberLauncherForActivityResult and the activity's ActivityResultRegistry: launch(mimeType)
// starts a content picker through the activity; the picker's answer comes back through
// dispatchResult (what ComponentActivity.onActivityResult does), which hands the picked Uri (null
// when nothing was picked) to the launcher's onResult.
package androidx.activity.compose;

import androidx.compose.ui.platform.LocalContext;
import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher {
    /**
     * Launches stay here until their result arrives; nothing drops them on dispose, as the real
     * registry's unregister does.
     */
    private static final Map<Integer, ManagedActivityResultLauncher> launched = new HashMap<>();
    // As the activity result registry's, its request codes start above those of the activity's own requests.
    private static int nextRequestCode = 0x10000;
    private final Activity activity;
    private final Function1 onResult;

    private ManagedActivityResultLauncher(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(Function1 onResult, Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            // Later compositions reuse this launcher, so only the first onResult is ever called;
            // Compose's launcher calls the latest one passed in.
            launcher = new ManagedActivityResultLauncher((Activity) composer.consume(LocalContext.current), onResult);
            composer.updateRememberedValue(launcher);
        }
        composer.endReplaceableGroup();
        return (ManagedActivityResultLauncher) launcher;
    }

    public void launch(Object mimeType) {
        int requestCode = nextRequestCode++;
        launched.put(requestCode, this);
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) mimeType), requestCode);
    }

    /** Hands the result of the launch with requestCode to its launcher; false when no launch has that code. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = launched.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
