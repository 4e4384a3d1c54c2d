// Stand-in for androidx navigation-compose's NavControllerSaver, its restore lambda:
// Bundle -> a new NavHostHandle for the context with that back stack.
package androidx.navigation.compose;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import navhost.NavHostHandle;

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
        NavHostHandle navController = new NavHostHandle(context);
        navController.restoreState((Bundle) state);
        return navController;
    }
}
