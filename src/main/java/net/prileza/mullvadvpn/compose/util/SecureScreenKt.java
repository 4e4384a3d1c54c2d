/*
 * Sets the window's secure flag when this composable enters composition and clears it when the
 * composable leaves. The disposable effect is keyed on Unit, so recompositions keep the flag
 * without adding it again.
 */
package net.prileza.mullvadvpn.compose.util;

import androidx.compose.ui.platform.LocalContext;
import android.app.Activity;
import android.view.WindowManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import net.prileza.mullvadvpn.compose.screen.ComposableDispatcher;

/** Keeps the screen out of screenshots and the recent-apps preview while it is composed. */
public class SecureScreenKt {
    public static void SecureScreenWhileInView(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1517392210);
        // Any nonzero changed value runs the body; only a zero value while the composer is
        // skipping jumps past it.
        if ($changed != 0 || !composer.getSkipping()) {
            // LocalContext must be an Activity here, or the cast throws ClassCastException.
            Activity activity = (Activity) composer.consume(LocalContext.current);
            EffectsKt.DisposableEffect(Unit.INSTANCE, scope -> {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                return (DisposableEffectResult) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how Compose re-runs this function alone when its scope is invalidated; a
            // null scope leaves nothing to register.
            scope.updateScope(new ComposableDispatcher($changed, 14));
        }
    }

    public static Unit restartSecureScreenWhileInView(int changed, Composer composer, int ignored) {
        // Passes changed back into the composable with its lowest bit set, adjusted by
        // updateChangedFlags.
        SecureScreenWhileInView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
