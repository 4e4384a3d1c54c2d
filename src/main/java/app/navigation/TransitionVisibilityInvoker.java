package app.navigation;

import A0.D_2;

import B3.o_2;

import Q.s_2;

import p3.y_2;

/**
 * Callback with three arguments. It only checks the change bits and may call P() on the composer,
 * and always returns y_2.a.
 */
public final class TransitionVisibilityInvoker implements o_2 {
    public static final TransitionVisibilityInvoker INSTANCE = new TransitionVisibilityInvoker();

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        D_2.w(scope);
        Q.o_2 composer = (Q.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        D2.i_2.v(null, "<this>");
        // 81 keeps bits 0, 4 and 6, so the test passes only when bit 4 alone is set: 16 passes,
        // but 17 or 80 do not.
        if ((changed & 81) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
            }
        }
        return y_2.a;
    }
}
