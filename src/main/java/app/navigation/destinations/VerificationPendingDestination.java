package app.navigation.destinations;

import Q.D0_2;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.payment.VerificationPendingDialogKt;

/**
 * Singleton for the verification-pending dialog. It has no arguments or deep links. argsFrom
 * returns the same value whatever the bundle holds, including null.
 */
public final class VerificationPendingDestination extends c3.a_2 implements c3.o_2, c3.j_2 {
    public static final VerificationPendingDestination INSTANCE = new VerificationPendingDestination();
    public static final c3.e_2 transition;

    static {
        c3.e_2 dialogStyle;
        dialogStyle = c3.e_2.a;
        transition = dialogStyle;
    }

    @Override
    public c3.g_2 a() {
        return transition;
    }

    @Override
    public List getArguments() {
        return q3.v_2.p;
    }

    @Override
    public List getDeepLinks() {
        return q3.v_2.p;
    }

    @Override
    public String getRoute() {
        return "verification_pending_dialog";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        return p3.y_2.a;
    }

    @Override
    public void b(b3.b_2 destinationScope, Q.o_2 composer, final int i) {
        Q.s_2 composerImpl = (Q.s_2) composer;
        composerImpl.X(-1854414645);
        // Example: with i = 0 the flags become 4 or 2, depending on g(destinationScope). Only 2
        // can pass the skip test below, because 4 & 3 is 0. A caller that already set bits 1–2
        // keeps its own flags.
        int changedFlags = (i & 6) == 0 ? (composerImpl.g(destinationScope) ? 4 : 2) | i : i;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            VerificationPendingDialogKt.VerificationPendingDialog(((b3.e_2) destinationScope).d(), composerImpl, 0);
        }
        D0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.d = new DestinationContentRestart(this, i, 18, destinationScope);
        }
    }

    public String toString() {
        return "VerificationPendingDialogDestination";
    }
}
