/*
 * Writes each edit into the shared MutableState, which recomposes whatever reads the text field's
 * value.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The text field's change: keeps the new text. */
public final class ImportOverridesByTextScreenKt$ImportOverridesByTextScreen$2 {
    public static Unit onTextChange(MutableState text, String value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
