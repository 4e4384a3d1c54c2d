// Stand-in for androidx navigation-compose's NavControllerSaver, its save lambda:
// (SaverScope, NavHostController) -> Bundle with the back stack.
package androidx.navigation.compose;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class NavControllerSaveFunction implements Function2 {
    public static final NavControllerSaveFunction INSTANCE = new NavControllerSaveFunction();

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return ((NavHostController) navController).saveState();
    }
}
