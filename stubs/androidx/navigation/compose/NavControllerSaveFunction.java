// Stand-in for androidx navigation-compose's NavControllerSaver, its save lambda:
// (SaverScope, NavHostHandle) -> Bundle with the back stack.
package androidx.navigation.compose;

import kotlin.jvm.functions.Function2;

import navhost.NavHostHandle;

public final class NavControllerSaveFunction implements Function2 {
    public static final NavControllerSaveFunction INSTANCE = new NavControllerSaveFunction();

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return ((NavHostHandle) navController).saveState();
    }
}
