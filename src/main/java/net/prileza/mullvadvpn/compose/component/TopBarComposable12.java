/*
 * Singleton Compose lambda whose only work is a skip check; both paths return Unit.INSTANCE,
 * shared through one INSTANCE.
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable body of the top bar's singletons; it draws nothing of its own. */
public final class TopBarComposable12 implements Function2<Composer, Integer, Unit> {
    public static final TopBarComposable12 INSTANCE = new TopBarComposable12();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Mask 11 needs bit 1 set and bits 0 and 3 clear: changed 6 may skip, changed 3 or 10
        // never does.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
