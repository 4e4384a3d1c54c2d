/*
 * Save action for the rename dialog: it reads the name state when Save is clicked and passes that
 * text to onSave, then returns Unit.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditCustomListNameDialogKt$EditCustomListNameDialog$4 {
    private EditCustomListNameDialogKt$EditCustomListNameDialog$4() {
    }

    public static Unit invoke(Function1 onSave, MutableState name) {
        onSave.invoke(name.getValue());
        return Unit.INSTANCE;
    }
}
