/*
 * Static onDismiss returns Unit.INSTANCE and touches no state; the class has no fields.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;

/** A changelog preview's dismiss action. */
public class ComposableSingletons$ChangelogDialogKt$1 {

    public static Unit onDismiss() {
        return Unit.INSTANCE;
    }
}
