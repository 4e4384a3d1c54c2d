/*
 * Filters the port field's input and accepts only whole strings of up to five digits.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The custom port dialog's text field change: keeps the text while it is up to five digits. */
public class WireguardCustomPortDialogKt$WireguardCustomPortDialog$5 {

    public static Unit onPortInputChange(MutableState port, String input) {
        // matches needs the whole string to fit: "4001" and "" are accepted, while "40a" or
        // "123456" leave the old text in place.
        if (input.matches("\\d{0,5}")) {
            port.setValue(input);
        }
        return Unit.INSTANCE;
    }
}
