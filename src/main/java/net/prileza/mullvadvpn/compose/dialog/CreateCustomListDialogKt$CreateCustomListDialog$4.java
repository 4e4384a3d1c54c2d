/*
 * Create action of the dialog: it reads the name state when it runs and passes that current text
 * to onCreate.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateCustomListDialogKt$CreateCustomListDialog$4 {
    private CreateCustomListDialogKt$CreateCustomListDialog$4() {
    }

    public static Unit invoke(Function1 onCreate, MutableState name) {
        onCreate.invoke(name.getValue());
        return Unit.INSTANCE;
    }
}
