/*
 * Forwards a composer and a boxed int, after a captured navigator, two strings and an int, to the
 * restart function of either the delete-custom-list dialog or the edit-custom-list-name dialog.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ListDialogInvoker implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final ResultBackNavigator navigator;
    /**
     * firstText and secondText reach both targets in this same order, so swapping them at
     * construction swaps them in the call too.
     */
    public final String firstText;
    public final String secondText;
    public final int changed;

    public ListDialogInvoker(ResultBackNavigator navigator, String firstText, String secondText, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DeleteCustomListConfirmationDialogKt.restartDeleteCustomList(this.navigator, this.firstText, this.secondText, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any variant other than 0 runs the edit restart, not only 1.
            default:
                return EditCustomListNameDialogKt.restartEditCustomListName(this.navigator, this.firstText, this.secondText, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
