/*
 * Singleton three-argument Compose lambda that ignores its scope argument and only runs a skip
 * check; both paths return Unit.INSTANCE.
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A composable body of the top bar's singletons; it draws nothing of its own. */
public final class TopBarComposable7 implements Function3<Object, Composer, Integer, Unit> {
    public static final TopBarComposable7 INSTANCE = new TopBarComposable7();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Mask 81 needs bit 4 set and bits 0 and 6 clear: changed 16 or 48 may skip, 17 or 80
        // never does.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
