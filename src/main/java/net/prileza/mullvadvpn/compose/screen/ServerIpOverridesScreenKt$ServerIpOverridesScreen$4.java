/*
 * Writes the requested visibility into the shared sheet state and returns Unit, so it can serve
 * directly as a callback.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Shows or closes the import sheet. */
public final class ServerIpOverridesScreenKt$ServerIpOverridesScreen$4 {
    public static Unit showSheet(MutableState showSheet, Boolean show) {
        showSheet.setValue(show);
        return Unit.INSTANCE;
    }
}
