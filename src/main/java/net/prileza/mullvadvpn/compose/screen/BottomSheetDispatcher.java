package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.compose.state.WelcomeUiState;

/**
 * Two constructors fill the same ten slots in different orders, so the field names carry no fixed
 * meaning. invoke undoes each layout by kind, so reordering one constructor's assignments means
 * changing its matching case too.
 */
public final class BottomSheetDispatcher implements B3.n_2 {
    public final int kind;
    public final Object state;
    public final B3.k_2 first;
    public final B3.a_2 callback;
    public final p3.c_2 fourth;
    public final p3.c_2 fifth;
    public final p3.c_2 first2;
    public final p3.c_2 second;
    public final p3.c_2 third;
    public final B3.a_2 callback2;
    public final int flags;

    /**
     * In kind 0, fourth and fifth hold the two B3.n_2 values, and first2, second and third hold
     * the second to fourth listeners.
     */
    public BottomSheetDispatcher(BottomSheetState bottomSheetState, B3.k_2 navigationListener, B3.a_2 composableLambda, B3.n_2 binaryFunction, B3.n_2 binaryFunction2, B3.k_2 navigationListener2, B3.k_2 navigationListener3, B3.k_2 navigationListener4, B3.a_2 composableLambda2, int flags) {
        this.kind = 0;
        this.state = bottomSheetState;
        this.first = navigationListener;
        this.callback = composableLambda;
        this.fourth = binaryFunction;
        this.fifth = binaryFunction2;
        this.first2 = navigationListener2;
        this.second = navigationListener3;
        this.third = navigationListener4;
        this.callback2 = composableLambda2;
        this.flags = flags;
    }

    /**
     * In kind 1, callback and callback2 hold the first two lambdas, first2 and second the next
     * two, first the listener, and third, fourth, fifth the last three.
     */
    public BottomSheetDispatcher(WelcomeUiState welcomeUiState, B3.a_2 composableLambda, B3.a_2 composableLambda2, B3.a_2 composableLambda3, B3.a_2 composableLambda4, B3.k_2 navigationListener, B3.a_2 composableLambda5, B3.a_2 composableLambda6, B3.a_2 composableLambda7, int flags) {
        this.kind = 1;
        this.state = welcomeUiState;
        this.callback = composableLambda;
        this.callback2 = composableLambda2;
        this.first2 = composableLambda3;
        this.second = composableLambda4;
        this.first = navigationListener;
        this.third = composableLambda5;
        this.fourth = composableLambda6;
        this.fifth = composableLambda7;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p3.c_2 fifth = this.fifth;
        p3.c_2 fourth = this.fourth;
        p3.c_2 third = this.third;
        p3.c_2 second = this.second;
        p3.c_2 first2 = this.first2;
        Object state = this.state;
        switch (kind) {
            case 0: {
                BottomSheetState bottomSheetState = (BottomSheetState) state;
                B3.n_2 binaryFunction = (B3.n_2) fourth;
                B3.n_2 binaryFunction2 = (B3.n_2) fifth;
                B3.k_2 navigationListener = (B3.k_2) first2;
                B3.k_2 navigationListener2 = (B3.k_2) second;
                B3.k_2 navigationListener3 = (B3.k_2) third;
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // Arguments go out in this kind's constructor order.
                return SelectLocationScreenKt.C(bottomSheetState, this.first, this.callback, binaryFunction, binaryFunction2, navigationListener, navigationListener2, navigationListener3, this.callback2, this.flags, composer, intValue);
            }
            default: {
                WelcomeUiState welcomeUiState = (WelcomeUiState) state;
                B3.a_2 composableLambda = (B3.a_2) first2;
                B3.a_2 composableLambda2 = (B3.a_2) second;
                B3.a_2 composableLambda3 = (B3.a_2) third;
                B3.a_2 composableLambda4 = (B3.a_2) fourth;
                B3.a_2 composableLambda5 = (B3.a_2) fifth;
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // Constructor order again: the listener sits between the fourth and fifth lambdas.
                return WelcomeScreenKt.d(welcomeUiState, this.callback, this.callback2, composableLambda, composableLambda2, this.first, composableLambda3, composableLambda4, composableLambda5, this.flags, composer, intValue);
            }
        }
    }
}
