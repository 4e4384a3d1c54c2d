package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;
import navigation.Navigator;

/**
 * Every target takes the same single Navigator value, so kind is the only thing that differs between
 * instances and must match the intended target.
 */
public final class AccountScreenSupplier implements Function0 {
    public final int kind;
    public final Navigator state;

    public AccountScreenSupplier(Navigator navigatorState, int kind) {
        this.kind = kind;
        this.state = navigatorState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Navigator state = this.state;
        // Kinds 0 to 28 are listed. Anything else, out-of-range values included, runs the last
        // server IP overrides target instead of failing, so a wrong kind selects a wrong target
        // without any error.
        switch (kind) {
            case 0: return AccountScreenKt.b(state);
            case 1: return AccountScreenKt.r(state);
            case 2: return AccountScreenKt.e(state);
            case 3: return AccountScreenKt.w(state);
            case 4: return AccountScreenKt.m(state);
            case 5: return ApiAccessListScreenKt.e(state);
            case 6: return ApiAccessListScreenKt.d(state);
            case 7: return AutoConnectAndLockdownModeScreenKt.j(state);
            case 8: return ConnectScreenKt.t(state);
            case 9: return ConnectScreenKt.h(state);
            case 10: return ConnectScreenKt.b(state);
            case 11: return CustomListsScreenKt.l(state);
            case 12: return CustomListsScreenKt.f(state);
            case 13: return DeviceListScreenKt.r(state);
            case 14: return DeviceListScreenKt.e(state);
            case 15: return DeviceRevokedScreenKt.a(state);
            case 16: return FilterScreenKt.g(state);
            case 17: return LoginScreenKt.k(state);
            case 18: return NoDaemonScreenKt.a(state);
            case 19: return OutOfTimeScreenKt.n(state);
            case 20: return OutOfTimeScreenKt.g(state);
            case 21: return OutOfTimeScreenKt.s(state);
            case 22: return OutOfTimeScreenKt.m(state);
            case 23: return ReportProblemScreenKt.m(state);
            case 24: return ReportProblemScreenKt.q(state);
            case 25: return SelectLocationScreenKt.J(state);
            case 26: return SelectLocationScreenKt.D(state);
            case 27: return ServerIpOverridesScreenKt.p(state);
            case 28: return ServerIpOverridesScreenKt.j(state);
            default: return ServerIpOverridesScreenKt.a(state);
        }
    }
}
