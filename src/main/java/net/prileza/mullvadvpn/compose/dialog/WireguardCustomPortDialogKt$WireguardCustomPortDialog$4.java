/*
 * The two results the custom port dialog can hand to onSave: a Port parsed from the field's text,
 * or null to drop the custom port.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.Port;

/** The custom port dialog's buttons: Set port hands the port typed to onSave; Remove custom port hands it null. */
public class WireguardCustomPortDialogKt$WireguardCustomPortDialog$4 {

    public static Unit dismissCustomPort(Function1 onSave) {
        onSave.invoke(null);
        return Unit.INSTANCE;
    }

    public static Unit invoke(Function1 onSave, MutableState port) {
        // parseInt throws on empty text; since the field keeps at most five ASCII digits, the
        // value falls between 0 and 99999 and cannot overflow an int.
        onSave.invoke(new Port(Integer.parseInt((String) port.getValue())));
        return Unit.INSTANCE;
    }
}
