package net.prileza.mullvadvpn.compose.component;

import B3.a_2;

import N.Q2_2;

import net.prileza.mullvadvpn.compose.screen.CustomListLocationsScreenKt;
import net.prileza.mullvadvpn.compose.screen.FilterScreenKt;
import net.prileza.mullvadvpn.compose.screen.LoginScreenKt;
import net.prileza.mullvadvpn.compose.screen.SettingsScreenKt;
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.RelayFilterState;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;

/**
 * One type stands in for several screen callbacks. classId picks the target function, and it also
 * fixes which runtime type each Object and p3.c_2 slot must hold. A slot whose type doesn't match
 * its case's cast throws ClassCastException in invoke, not at construction.
 */
public final class ScreenContentLambda implements B3.n_2 {
    // Picks which call invoke makes
    public final int classId;
    public final Object first;
    public final p3.c_2 fourth;
    public final int heightFlag;
    public final Object second;
    public final Object sixth;
    public final p3.c_2 third;
    public final p3.c_2 fifth;
    public final int widthFlag;

    /**
     * Nothing here checks that the arguments fit classId. Ids 3 and 4 (login, settings) are only
     * reachable through this constructor.
     */
    public ScreenContentLambda(Object first, p3.c_2 second, a_2 third, a_2 fourth, p3.c_2 fifth, a_2 sixth, int widthFlag, int heightFlag, int classId) {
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
        // Every id other than 0 to 3, negatives included, falls through to the settings screen.
        // Its casts then decide whether the call succeeds.
        switch (this.classId) {
            case 0:
                // sixth is passed before fifth here. The slot names don't follow the target's
                // parameter order, so keep each cast paired with its slot.
                return ScaffoldingKt.recomposeScaffoldWithTitle((String) this.first, (c0.r_2) this.second, (B3.n_2) this.third, (B3.o_2) this.fourth, (Q2_2) this.sixth, (B3.o_2) this.fifth, this.widthFlag, this.heightFlag, (Q.o_2) composer, ((Integer) changed).intValue());
            case 1:
                // changed must be a non-null Integer in every case. Unboxing null throws
                // NullPointerException.
                return CustomListLocationsScreenKt.recomposeCustomListLocationsScreen((CustomListLocationsUiState) this.first, (Q2_2) this.sixth, (B3.k_2) this.second, (a_2) this.fourth, (B3.n_2) this.third, (a_2) this.fifth, this.widthFlag, this.heightFlag, (Q.o_2) composer, ((Integer) changed).intValue());
            case 2:
                return FilterScreenKt.recomposeFilterScreen((RelayFilterState) this.first, (a_2) this.second, (a_2) this.fourth, (B3.k_2) this.fifth, (B3.k_2) this.sixth, (B3.n_2) this.third, this.widthFlag, this.heightFlag, (Q.o_2) composer, ((Integer) changed).intValue());
            case 3:
                return LoginScreenKt.recomposeLoginScreen((LoginUiState) this.first, (B3.k_2) this.second, (a_2) this.third, (a_2) this.fourth, (B3.k_2) this.fifth, (a_2) this.sixth, this.widthFlag, this.heightFlag, (Q.o_2) composer, ((Integer) changed).intValue());
            default:
                return SettingsScreenKt.recomposeSettingsScreen((SettingsUiState) this.first, (a_2) this.second, (a_2) this.third, (a_2) this.fourth, (a_2) this.fifth, (a_2) this.sixth, this.widthFlag, this.heightFlag, (Q.o_2) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes classId 1. Parameter order follows the recompose call rather than the slot names, for
     * example sixth comes second.
     */
    public ScreenContentLambda(CustomListLocationsUiState first, Q2_2 sixth, B3.k_2 second, a_2 fourth, B3.n_2 third, a_2 fifth, int widthFlag, int heightFlag) {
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
     * Fixes classId 0. second holds a c0.r_2 and sixth holds a Q2_2, matching the casts in case 0.
     */
    public ScreenContentLambda(String first, c0.r_2 second, B3.n_2 third, B3.o_2 fourth, Q2_2 sixth, B3.o_2 fifth, int widthFlag, int heightFlag) {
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
     * Fixes classId 2. Here third holds the B3.n_2 that the filter screen takes last.
     */
    public ScreenContentLambda(RelayFilterState first, a_2 second, a_2 fourth, B3.k_2 fifth, B3.k_2 sixth, B3.n_2 third, int widthFlag, int heightFlag) {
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
