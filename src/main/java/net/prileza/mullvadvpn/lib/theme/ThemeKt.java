/*
 * Supplies a Dimensions value to composable content through a static composition local, whose
 * default is the same 16 by 8 value that AppTheme provides. AppTheme wraps ProvideDimensions, and
 * ProvideDimensions installs the value around the content. Each function brackets its work in a
 * restart group and registers a lambda with the scope so that Compose can run it again on
 * recomposition. The restart functions call them again with updated change flags.
 */
package net.prileza.mullvadvpn.lib.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.component.notificationbanner.ThemedScreenLambda;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;
import net.prileza.mullvadvpn.lib.theme.dimensions.Dimensions;

/** The app's theme: it provides the dimensions to the content. */
public final class ThemeKt {
    /**
     * A static local is not tracked per read, so providing a different value recomposes the whole
     * provided subtree. Content outside any provider gets this default.
     */
    public static final ProvidableCompositionLocal<Dimensions> LocalDimensions = CompositionLocalKt.staticCompositionLocalOf(() -> new Dimensions(16f, 8f));

    private ThemeKt() {
    }

    public static void AppTheme(Function2<Composer, Integer, Unit> content, Composer $composer, int $changed) {
        // The group key has to stay the same for this function across compositions.
        // endRestartGroup gives null when there is nothing to restart, and then no lambda is
        // registered.
        Composer composer = $composer.startRestartGroup(-1431640245);
        ProvideDimensions(new Dimensions(16f, 8f), content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the content and the flags this call received, for a later
            // re-run.
            scope.updateScope(new ThemedScreenLambda(content, $changed, 9));
        }
    }

    public static Unit restartAppTheme(Function2 content, int changed, Composer composer, int ignored) {
        // Re-runs AppTheme with the flags passed through updateChangedFlags; the last argument is
        // not used.
        AppTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void ProvideDimensions(Dimensions dimensions, Function2<Composer, Integer, Unit> content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1069591738);
        // The value reaches only this content. Anything outside it keeps the default or the value
        // of an outer provider.
        CompositionLocalKt.CompositionLocalProvider(LocalDimensions.provides(dimensions), content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(dimensions, $changed, 17, content));
        }
    }

    public static Unit restartProvideDimensions(Dimensions dimensions, Function2 content, int changed, Composer composer, int ignored) {
        // Re-runs ProvideDimensions with the same value and content and with updated flags.
        ProvideDimensions(dimensions, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
