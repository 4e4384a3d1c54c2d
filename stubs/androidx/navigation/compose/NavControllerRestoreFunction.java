// Stand-in for androidx navigation-compose's NavControllerSaver, its restore lambda:
// Bundle -> a new NavHostController for the context with that back stack.
package androidx.navigation.compose;

import androidx.navigation.NavHostController;
import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class NavControllerRestoreFunction implements Function1 {
    public final Context context;
    // merged-lambda variant; only 0 (restore) is built
    public final int variant;

    public NavControllerRestoreFunction(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        // The variant is ignored, and unlike androidx no compose or dialog navigator is added
        // before the state is restored.
        NavHostController navController = new NavHostController(context);
        navController.restoreState((Bundle) state);
        return navController;
    }
}
