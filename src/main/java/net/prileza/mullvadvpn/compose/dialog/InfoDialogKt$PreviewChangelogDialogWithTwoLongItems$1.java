/*
 * Returns Unit.INSTANCE with no side effect, so a preview can pass it wherever a dismiss callback
 * is required.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;

/** The dismiss lambda of the info dialog's preview; it does nothing. */
public class InfoDialogKt$PreviewChangelogDialogWithTwoLongItems$1 {

    public static Unit invoke() {
        return Unit.INSTANCE;
    }
}
