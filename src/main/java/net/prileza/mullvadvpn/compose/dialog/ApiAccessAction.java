/*
 * Defers one of three calls until invoke runs: building save parameters for a custom proxy access
 * method, launching an effect in a coroutine scope, or updating a remembered previous value.
 * invoke casts the three stored slots to the types the chosen call expects and returns that call's
 * result unchanged.
 */
package net.prileza.mullvadvpn.compose.dialog;

import java.util.UUID;

import net.prileza.mullvadvpn.compose.util.EffectKt;
import net.prileza.mullvadvpn.compose.util.RememberPreviousKt;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

// Several no-argument lambda bodies with three captured values share this class; caseIndex selects the one to run.
public final class ApiAccessAction implements Function0 {
    /**
     * Only 0 and 1 have their own branch; any other value, including negatives, runs the
     * updatePrevious branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ApiAccessAction(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The slots must hold UUID, String and CustomProxy in that order; a mismatch is
                // not caught at construction and throws ClassCastException here.
                return SaveApiAccessMethodDialogKt.saveApiAccessMethodParameters((UUID) this.first, (String) this.second, (ApiAccessMethod.CustomProxy) this.third);
            case 1:
                return EffectKt.launchEffect((CoroutineScope) this.first, this.second, (Function2) this.third);
            default:
                // In this branch the Function2 is read from first, while case 1 reads it from
                // third; third is passed on uncast.
                return RememberPreviousKt.updatePrevious((Function2) this.first, (MutableState) this.second, this.third);
        }
    }
}
