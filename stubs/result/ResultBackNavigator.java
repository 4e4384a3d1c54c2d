// Stand-in for compose-destinations' ResultBackNavigator (with its Impl): sends a result to the
// entry that opened the destination, then pops.
package result;

import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

public class ResultBackNavigator {
    private final NavController navController;
    private final NavBackStackEntry navBackStackEntry;
    private final String resultKey;

    public ResultBackNavigator(NavController navController, NavBackStackEntry navBackStackEntry, String resultKey) {
        this.navController = navController;
        this.navBackStackEntry = navBackStackEntry;
        this.resultKey = resultKey;
    }

    /** The saved-state key of a result of resultType sent by a destination of originType. */
    static String resultKey(Class originType, Class resultType) {
        return originType.getName() + "@result@" + resultType.getName();
    }

    public void navigateBack(Object result) {
        NavBackStackEntry opener = navController.getEntryBelow(navBackStackEntry);
        if (opener != null) {
            opener.setSavedState(resultKey, result);
        }
        navigateBack();
    }

    public void navigateBack() {
        navController.popBackStack();
    }

    /** rememberResultBackNavigator: one instance per back stack entry. */
    public static ResultBackNavigator resultBackNavigator(Object destination, Class resultType, Object navController, Object navBackStackEntry, Composer c) {
        boolean entryChanged = c.changed(navBackStackEntry);
        Object remembered = c.rememberedValue();
        if (entryChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ResultBackNavigator((NavController) navController, (NavBackStackEntry) navBackStackEntry, resultKey(destination.getClass(), resultType));
            c.updateRememberedValue(remembered);
        }
        return (ResultBackNavigator) remembered;
    }
}
