/*
 * Defers one of three ScaffoldingKt provider calls behind a no-argument Function0 and passes the
 * captured boolean to it. classId 0 selects provideEnabled and 1 selects provideVisible. Any other
 * value, negatives included, falls through to provideExpanded.
 */
package net.prileza.mullvadvpn.compose.component;

import kotlin.jvm.functions.Function0;

public final class ScaffoldingSupplier implements Function0 {
    // Picks which call invoke makes
    public final int classId;
    public final boolean enabled;

    public ScaffoldingSupplier(boolean enabled, int classId) {
        this.classId = classId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ScaffoldingKt.provideEnabled(this.enabled);
            case 1:
                return ScaffoldingKt.provideVisible(this.enabled);
            default:
                return ScaffoldingKt.provideExpanded(this.enabled);
        }
    }
}
