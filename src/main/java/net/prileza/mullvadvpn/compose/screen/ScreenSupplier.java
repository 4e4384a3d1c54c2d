package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

/**
 * Each instance forwards to one fixed target chosen by kind. No instance state is kept beyond
 * kind, so instances of this one class stand in for many distinct suppliers.
 */
public final class ScreenSupplier implements Function0 {
    public final int kind;

    public ScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 through 28 are listed. Any other value, including a negative one, reaches
        // the default branch, so a new target needs its own case, not a change to default.
        switch (this.kind) {
            case 0: return FilterScreenKt.t();
            case 1: return ImportOverridesByTextScreenKt.f();
            case 2: return LoginScreenKt.i();
            case 3: return LoginScreenKt.j();
            case 4: return LoginScreenKt.d();
            case 5: return OutOfTimeScreenKt.f();
            case 6: return OutOfTimeScreenKt.r();
            case 7: return OutOfTimeScreenKt.p();
            case 8: return OutOfTimeScreenKt.a();
            case 9: return OutOfTimeScreenKt.d();
            case 10: return OutOfTimeScreenKt.q();
            case 11: return ReportProblemScreenKt.p();
            case 12: return ReportProblemScreenKt.n();
            case 13: return ReportProblemScreenKt.j();
            case 14: return ReportProblemScreenKt.a();
            case 15: return SelectLocationScreenKt.K();
            case 16: return SelectLocationScreenKt.F();
            case 17: return SelectLocationScreenKt.d();
            case 18: return SelectLocationScreenKt.n();
            case 19: return SelectLocationScreenKt.t();
            case 20: return SelectLocationScreenKt.I();
            case 21: return SettingsScreenKt.c();
            case 22: return SettingsScreenKt.k();
            case 23: return SettingsScreenKt.a();
            case 24: return SettingsScreenKt.u();
            case 25: return SettingsScreenKt.m();
            case 26: return SplitTunnelingScreenKt.f();
            case 27: return ViewLogsScreenKt.d();
            case 28: return VpnSettingsScreenKt.N();
            default: return VpnSettingsScreenKt.Q();
        }
    }
}
