/*
 * Replays one of five composable restart calls (scaffolding, custom list locations, filter, login
 * or settings) as a Function2 of a Composer and a boxed changed int. Each object stores six
 * positional slots plus two int flags. invoke maps the slots onto the target's parameters in an
 * order that differs per case. The three typed constructors fix classId 0, 1 and 2. The general
 * constructor takes classId as an argument and is the only constructor that builds the login case
 * (3) or the settings case (4 and above, or negative).
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import net.prileza.mullvadvpn.compose.screen.CustomListLocationsScreenKt;
import net.prileza.mullvadvpn.compose.screen.FilterScreenKt;
import net.prileza.mullvadvpn.compose.screen.LoginScreenKt;
import net.prileza.mullvadvpn.compose.screen.SettingsScreenKt;
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.RelayFilterState;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One type stands in for several screen callbacks. classId picks the target function, and it also
 * fixes which runtime type each Object and Function slot must hold. A slot whose type doesn't match
 * its case's cast throws ClassCastException in invoke, not at construction.
 */
public final class ScreenContentLambda implements Function2 {
    // Picks which call invoke makes
    public final int classId;
    public final Object first;
    public final Function fourth;
    public final int heightFlag;
    public final Object second;
    public final Object sixth;
    public final Function third;
    public final Function fifth;
    public final int widthFlag;

    /**
     * classId comes from the caller, so it must match the slot types. For 3, second and fifth must
     * be Function1 and the other function slots Function0. For any id that reaches the default
     * branch, all five function slots must be Function0 and first a SettingsUiState.
     */
    public ScreenContentLambda(Object first, Function second, Function0 third, Function0 fourth, Function fifth, Function0 sixth, int widthFlag, int heightFlag, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.widthFlag = widthFlag;
        this.heightFlag = heightFlag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Slot names don't track argument positions in any target. For example, case 1 passes
        // sixth, the SnackbarHostState, as the second argument and third, a Function2, as the
        // fifth.
        switch (this.classId) {
            case 0:
                return ScaffoldingKt.restartScaffoldWithTitle((String) this.first, (Modifier) this.second, (Function2) this.third, (Function3) this.fourth, (SnackbarHostState) this.sixth, (Function3) this.fifth, this.widthFlag, this.heightFlag, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return CustomListLocationsScreenKt.restartCustomListLocationsScreen((CustomListLocationsUiState) this.first, (SnackbarHostState) this.sixth, (Function1) this.second, (Function0) this.fourth, (Function2) this.third, (Function0) this.fifth, this.widthFlag, this.heightFlag, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return FilterScreenKt.restartFilterScreen((RelayFilterState) this.first, (Function0) this.second, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function2) this.third, this.widthFlag, this.heightFlag, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // Login is the only case where both second and fifth must be Function1. Only the
                // general constructor with classId 3 reaches it.
                return LoginScreenKt.restartLoginScreen((LoginUiState) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, this.widthFlag, this.heightFlag, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SettingsScreenKt.restartSettingsScreen((SettingsUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, this.widthFlag, this.heightFlag, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes classId 1 for the custom list locations screen. The parameters follow the order
     * restartCustomListLocationsScreen takes them, so sixth and third appear out of name order.
     * fifth is a Function0 here, not the Function3 or Function1 it holds in other cases.
     */
    public ScreenContentLambda(CustomListLocationsUiState first, SnackbarHostState sixth, Function1 second, Function0 fourth, Function2 third, Function0 fifth, int widthFlag, int heightFlag) {
        this.classId = 1;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.widthFlag = widthFlag;
        this.heightFlag = heightFlag;
    }

    /**
     * Fixes classId 0. second holds a Modifier and sixth holds a SnackbarHostState, matching the casts in case 0.
     */
    public ScreenContentLambda(String first, Modifier second, Function2 third, Function3 fourth, SnackbarHostState sixth, Function3 fifth, int widthFlag, int heightFlag) {
        this.classId = 0;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.widthFlag = widthFlag;
        this.heightFlag = heightFlag;
    }

    /**
     * Fixes classId 2. Here third holds the Function2 that the filter screen takes last.
     */
    public ScreenContentLambda(RelayFilterState first, Function0 second, Function0 fourth, Function1 fifth, Function1 sixth, Function2 third, int widthFlag, int heightFlag) {
        this.classId = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.widthFlag = widthFlag;
        this.heightFlag = heightFlag;
    }
}
