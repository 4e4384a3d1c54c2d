/*
 * Packs the arguments of one of two screen composables into a single Function2 object, so the
 * screen can be re-run later with a Composer and an Integer. The kind field is fixed by whichever
 * constructor was used: 0 selects the select-location bottom sheets and 1 selects the welcome
 * screen. Both constructors fill the same generically typed slots, so invoke casts each slot back
 * to the type its constructor stored, and what a slot means depends on kind. All fields are final
 * and set once, so an instance always replays the same arguments.
 */
package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.compose.state.WelcomeUiState;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDispatcher implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the
     * welcome-screen path.
     */
    public final int kind;
    public final Object state;
    public final Function1 first;
    public final Function0 callback;
    public final Function fourth;
    public final Function fifth;
    public final Function first2;
    public final Function second;
    public final Function third;
    public final Function0 callback2;
    /**
     * Passed unchanged as the flags argument of whichever restart function runs.
     */
    public final int flags;

    /**
     * In kind 0, fourth and fifth hold the two Function2 values, and first2, second and third hold
     * the second to fourth listeners.
     */
    public BottomSheetDispatcher(BottomSheetState bottomSheetState, Function1 navigationListener, Function0 composableLambda, Function2 binaryFunction, Function2 binaryFunction2, Function1 navigationListener2, Function1 navigationListener3, Function1 navigationListener4, Function0 composableLambda2, int flags) {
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
     * Sets kind 1. Here callback and callback2 take the first two Function0 values and first2 and
     * second take the next two. first takes the navigation listener, and third, fourth and fifth
     * take the last three, matching the order invoke reads them back in.
     */
    public BottomSheetDispatcher(WelcomeUiState welcomeUiState, Function0 composableLambda, Function0 composableLambda2, Function0 composableLambda3, Function0 composableLambda4, Function1 navigationListener, Function0 composableLambda5, Function0 composableLambda6, Function0 composableLambda7, int flags) {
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
        Function fifth = this.fifth;
        Function fourth = this.fourth;
        Function third = this.third;
        Function second = this.second;
        Function first2 = this.first2;
        Object state = this.state;
        switch (kind) {
            case 0: {
                BottomSheetState bottomSheetState = (BottomSheetState) state;
                Function2 binaryFunction = (Function2) fourth;
                Function2 binaryFunction2 = (Function2) fifth;
                Function1 navigationListener = (Function1) first2;
                Function1 navigationListener2 = (Function1) second;
                Function1 navigationListener3 = (Function1) third;
                Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer: a null throws NullPointerException on
                // unboxing and any other type throws ClassCastException.
                int intValue = (Integer) changedArg;
                // Argument order matters here: first and callback come before the two Function2
                // values, and callback2 follows the three listeners, just before flags.
                return SelectLocationScreenKt.restartBottomSheets(bottomSheetState, this.first, this.callback, binaryFunction, binaryFunction2, navigationListener, navigationListener2, navigationListener3, this.callback2, this.flags, composer, intValue);
            }
            default: {
                WelcomeUiState welcomeUiState = (WelcomeUiState) state;
                Function0 composableLambda = (Function0) first2;
                Function0 composableLambda2 = (Function0) second;
                Function0 composableLambda3 = (Function0) third;
                Function0 composableLambda4 = (Function0) fourth;
                Function0 composableLambda5 = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Slots go back in the order the kind 1 constructor received them: welcomeUiState,
                // callback, callback2, then first2 and second, then the navigation listener first,
                // then third, fourth and fifth.
                return WelcomeScreenKt.restartWelcomeScreen(welcomeUiState, this.callback, this.callback2, composableLambda, composableLambda2, this.first, composableLambda3, composableLambda4, composableLambda5, this.flags, composer, intValue);
            }
        }
    }
}
