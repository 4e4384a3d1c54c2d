// Stand-in for a merged DisposableEffectResult of compose-destinations; variant 12 (the only one
// built) drops the nav graph registered for a nav controller (HandleNavGraphRegistry's onDispose).
package navhost;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.DisposableEffectResult;

public final class NavGraphDisposer implements DisposableEffectResult {
    public final Object navController;
    public final int variant;

    public NavGraphDisposer(Object navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        ((NavHostController) navController).registeredNavGraph = null;
    }
}
