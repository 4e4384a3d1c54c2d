/*
 * Discard action: it goes back with true, so the caller can tell a discard apart from a plain
 * back, which sends no result.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import kotlin.Unit;

public final class DiscardChangesDialogKt$DiscardChangesDialog$2 {
    private DiscardChangesDialogKt$DiscardChangesDialog$2() {
    }

    public static Unit invoke(ResultBackNavigator resultBackNavigator) {
        resultBackNavigator.navigateBack(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
