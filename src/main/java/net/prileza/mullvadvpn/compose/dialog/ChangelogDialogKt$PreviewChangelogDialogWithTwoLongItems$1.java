/*
 * A static no-argument invoke that returns Unit.INSTANCE and changes no state.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;

/** A changelog preview's dismiss action. */
public class ChangelogDialogKt$PreviewChangelogDialogWithTwoLongItems$1 {

    public static Unit invoke() {
        return Unit.INSTANCE;
    }
}
