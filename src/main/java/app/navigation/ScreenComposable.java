/*
 * Replays one of three composable calls with stored arguments when invoked as a Function2 with a
 * composer: a DestinationsNavHost, an API access method details screen restart, or an out-of-time
 * screen restart. Each constructor captures its full argument list plus two flag words, and invoke
 * casts the positional fields back to the types its target expects. Variant 0 sets bit 0 of flags
 * itself, while variants 1 and 2 pass both flags and the raw changedObject to their restart
 * helpers.
 */
package app.navigation;

import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;
import navhost.DestinationsNavHostKt;
import spec.DestinationsNavHostEngine;
import spec.NavHostAnimatedDestinationStyle;
import spec.NavHostGraphSpec;
import spec.RouteOrDirection;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetailsScreenKt;
import net.prileza.mullvadvpn.compose.screen.OutOfTimeScreenKt;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState;

/**
 * Each constructor fixes variant to 0, 1 or 2. The fields are reused by position, so what
 * arg1-arg5, action and lastFunction hold depends on the variant. For example, lastFunction
 * holds the destination Function3 in variant 0 and the last Function0 otherwise.
 */
public final class ScreenComposable implements Function2 {
    // selects which branch of invoke runs
    public final int variant;
    /**
     * First argument of the replayed call: a NavHostGraphSpec, an ApiAccessMethodDetailsUiState or
     * an OutOfTimeUiState, depending on the variant.
     */
    public final Object state;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Function lastFunction;
    /**
     * The only Function1 argument slot shared by all variants. Its position in the target call
     * differs: it comes right after lastFunction in variant 0, fourth in variant 1 and seventh in
     * variant 2.
     */
    public final Function1 action;
    /**
     * Change bits recorded at capture. Variant 0 sets bit 0 on them before use, while the other
     * variants pass them on unchanged.
     */
    public final int flags;
    /**
     * Passed through unchanged in all three variants.
     */
    public final int flags2;

    /**
     * Variant 0 constructor. builder goes to action and the Function3 destination to lastFunction.
     */
    public ScreenComposable(NavHostGraphSpec navGraph, Modifier modifier, RouteOrDirection startRoute, NavHostAnimatedDestinationStyle defaultTransitions, DestinationsNavHostEngine engine, NavHostController navController, Function3 destination, Function1 builder, int flags, int flags2) {
        this.variant = 0;
        this.state = navGraph;
        this.arg1 = modifier;
        this.arg2 = startRoute;
        this.arg3 = defaultTransitions;
        this.arg4 = engine;
        this.arg5 = navController;
        this.lastFunction = destination;
        this.action = builder;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * The two Function1 values land in different slots: action in action, and callback in arg5,
     * which invoke casts back to Function1.
     */
    public ScreenComposable(ApiAccessMethodDetailsUiState uiState, SnackbarHostState snackbarHostState, Function0 first, Function1 action, Function0 second, Function0 third, Function1 callback, Function0 fourth, int flags, int flags2) {
        this.variant = 1;
        this.state = uiState;
        this.arg1 = snackbarHostState;
        this.arg2 = first;
        this.action = action;
        this.arg3 = second;
        this.arg4 = third;
        this.arg5 = callback;
        this.lastFunction = fourth;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Five Function0 values go to arg1 through arg5 and the sixth to lastFunction, with the
     * Function1 kept in action.
     */
    public ScreenComposable(OutOfTimeUiState uiState, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function1 action, Function0 sixth, int flags, int flags2) {
        this.variant = 2;
        this.state = uiState;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.action = action;
        this.lastFunction = sixth;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any variant other than 0 or 1 takes the default branch, but the constructors only ever
        // set 0, 1 or 2.
        switch (this.variant) {
            case 0:
                {
                    NavHostGraphSpec navGraph = (NavHostGraphSpec) this.state;
                    Composer composer = (Composer) composerObject;
                    Intrinsics.checkNotNullParameter(navGraph, "$navGraph");
                    // Bit 0 is forced on, so stored flags 4 become 5 before updateChangedFlags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // changedObject is not used in this branch. Only the stored flags, with bit 0
                    // set, and flags2 reach DestinationsNavHost.
                    DestinationsNavHostKt.DestinationsNavHost(navGraph, (Modifier) this.arg1, (RouteOrDirection) this.arg2, (NavHostAnimatedDestinationStyle) this.arg3, (DestinationsNavHostEngine) this.arg4, (NavHostController) this.arg5, (Function3) this.lastFunction, this.action, composer, updatedFlags, this.flags2);
                    return Unit.INSTANCE;
                }
            case 1:
                // changedObject is cast to Integer, so a second argument of any other type throws
                // ClassCastException. The helper receives both stored flags untouched.
                return ApiAccessMethodDetailsScreenKt.restartApiAccessMethodDetailsScreen((ApiAccessMethodDetailsUiState) this.state, (SnackbarHostState) this.arg1, (Function0) this.arg2, this.action, (Function0) this.arg3, (Function0) this.arg4, (Function1) this.arg5, (Function0) this.lastFunction, this.flags, this.flags2, (Composer) composerObject, (Integer) changedObject);
            default:
                // Same shape as variant 1, but with six Function0 values and the Function1 placed
                // just before the last one.
                return OutOfTimeScreenKt.restartOutOfTimeScreen((OutOfTimeUiState) this.state, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, this.action, (Function0) this.lastFunction, this.flags, this.flags2, (Composer) composerObject, (Integer) changedObject);
        }
    }
}
