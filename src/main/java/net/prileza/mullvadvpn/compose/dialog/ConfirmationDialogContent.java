/*
 * Packs two no-argument callbacks and a stored flags value into one Function2. Given a Composer
 * and an Integer, it reruns either the reset server IP overrides confirmation dialog or the select
 * location actions. Both branches receive the callbacks, the flags and both call arguments in the
 * same order, so only caseIndex decides which one runs.
 */
package net.prileza.mullvadvpn.compose.dialog;

import net.prileza.mullvadvpn.compose.screen.SelectLocationScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Two composable lambda bodies share this class; caseIndex selects the one to run.
public final class ConfirmationDialogContent implements Function2 {
    public final int caseIndex;
    public final Function0 firstLambda;
    public final Function0 secondLambda;
    public final int changedFlags;

    public ConfirmationDialogContent(Function0 firstLambda, Function0 secondLambda, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing fails with NullPointerException on a null argument before either branch is
        // chosen.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                return ResetServerIpOverridesConfirmationDialogKt.restartResetServerIpOverridesConfirmationDialog(this.firstLambda, this.secondLambda, this.changedFlags, composer, intValue);
            // Any caseIndex other than 0, including negatives, runs the select location branch.
            default:
                return SelectLocationScreenKt.restartSelectLocationActions(this.firstLambda, this.secondLambda, this.changedFlags, composer, intValue);
        }
    }
}
