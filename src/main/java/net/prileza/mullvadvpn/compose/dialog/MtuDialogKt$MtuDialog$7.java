/*
 * Submit action for the MTU dialog. It reads getInput() from the state it is given and passes that
 * raw string, unparsed, to onSaveMtu.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.viewmodel.MtuDialogUiState;

/** Submit of the MTU dialog: hands the MTU typed to the save listener. */
public class MtuDialogKt$MtuDialog$7 {

    public static Unit submitMtu(Function1 onSaveMtu, MtuDialogUiState state) {
        onSaveMtu.invoke(state.getInput());
        return Unit.INSTANCE;
    }
}
