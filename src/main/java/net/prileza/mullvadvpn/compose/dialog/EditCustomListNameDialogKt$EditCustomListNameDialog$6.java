/*
 * Text-change handler for the rename dialog. It stores the new text in the name state first, then
 * calls onInputChanged with no argument, so the listener runs only after the field already holds
 * the new value.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditCustomListNameDialogKt$EditCustomListNameDialog$6 {
    private EditCustomListNameDialogKt$EditCustomListNameDialog$6() {
    }

    public static Unit invoke(MutableState name, Function0 onInputChanged, String text) {
        name.setValue(text);
        onInputChanged.invoke();
        return Unit.INSTANCE;
    }
}
