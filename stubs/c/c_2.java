// Stand-in for a merged DisposableEffectResult of compose-destinations; variant 12 (the only one
// built) drops the nav graph registered for a nav controller (HandleNavGraphRegistry's onDispose).
package c;

import androidx.compose.runtime.DisposableEffectResult;

import navhost.NavHostHandle;

public final class c_2 implements DisposableEffectResult {
    public final Object navController;
    public final int variant;

    public c_2(Object navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        ((NavHostHandle) navController).registeredNavGraph = null;
    }
}
