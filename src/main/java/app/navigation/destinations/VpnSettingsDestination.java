package app.navigation.destinations;

import Q.D0_2;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.communication.DnsDialogResult;
import net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import net.prileza.mullvadvpn.lib.model.Port;

/**
 * Singleton for the VPN settings screen, using the slide-in-from-right transition. It takes no
 * arguments, and argsFrom ignores the bundle.
 */
public final class VpnSettingsDestination extends c3.a_2 implements c3.o_2, c3.j_2 {
    public static final VpnSettingsDestination INSTANCE = new VpnSettingsDestination();
    public static final SlideInFromRightTransition transition;

    static {
        SlideInFromRightTransition slideInFromRightTransition;
        slideInFromRightTransition = SlideInFromRightTransition.INSTANCE;
        transition = slideInFromRightTransition;
    }

    @Override
    public String getRoute() {
        return "vpn_settings";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        return p3.y_2.a;
    }

    @Override
    public void b(b3.b_2 destinationScope, Q.o_2 composer, final int i) {
        Q.s_2 composerImpl = (Q.s_2) composer;
        composerImpl.X(1508676977);
        // Example: i = 0 with g false gives 2, which may skip. With g true it gives 4, which
        // always recomposes.
        int changedFlags = (i & 6) == 0 ? (composerImpl.g(destinationScope) ? 4 : 2) | i : i;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            Z2.b_2 destinationsNavigator = ((b3.e_2) destinationScope).d();
            composerImpl.V(-57045674);
            // Each recipient is keyed by the sending destination and its result type:
            // DnsDialogResult from DnsDialogDestination, Port from
            // WireguardCustomPortDialogDestination, and Boolean from MtuDialogDestination. Each
            // type must agree with what that dialog sends.
            a3.l_2 dnsDialogResult = D2.i_2.j1(destinationScope.a(), DnsDialogDestination.class, DnsDialogResult.class, composerImpl);
            composerImpl.r(false);
            // Every j1 call here sits inside its own V/r(false) pair. A recipient added here needs
            // the same pair around it.
            composerImpl.V(-57045674);
            a3.l_2 selectWireguardPortResult = D2.i_2.j1(destinationScope.a(), WireguardCustomPortDialogDestination.class, Port.class, composerImpl);
            composerImpl.r(false);
            composerImpl.V(-57045674);
            a3.l_2 mtuDialogResult = D2.i_2.j1(destinationScope.a(), MtuDialogDestination.class, Boolean.class, composerImpl);
            composerImpl.r(false);
            VpnSettingsScreenKt.VpnSettings(destinationsNavigator, dnsDialogResult, selectWireguardPortResult, mtuDialogResult, composerImpl, 0);
        }
        D0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.d = new DestinationContentRestart(this, i, 20, destinationScope);
        }
    }

    @Override
    public List getArguments() {
        return q3.v_2.p;
    }

    @Override
    public c3.g_2 a() {
        return transition;
    }

    @Override
    public List getDeepLinks() {
        return q3.v_2.p;
    }

    public String toString() {
        return "VpnSettingsDestination";
    }
}
