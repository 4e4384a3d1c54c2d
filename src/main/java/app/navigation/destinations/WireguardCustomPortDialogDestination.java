package app.navigation.destinations;

import Q.D0_2;
import app.navigation.NavArgumentConfigurer;
import fensaro.FensaRo;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortDialogKt;
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs;
import net.prileza.mullvadvpn.lib.model.Port;

/**
 * Dialog for entering a custom WireGuard port. The single path argument navArg holds a whole
 * WireguardCustomPortNavArgs, read through its own nav type. The chosen Port is sent back.
 */
public final class WireguardCustomPortDialogDestination extends c3.a_2 implements c3.o_2 {
    public static final WireguardCustomPortDialogDestination INSTANCE;
    public static final String ROUTE;
    public static final c3.e_2 transition;

    static {
        ROUTE = "wireguard_custom_port_dialog/{navArg}";
        INSTANCE = new WireguardCustomPortDialogDestination();
        transition = c3.e_2.a;
    }

    @Override
    public c3.g_2 a() {
        return transition;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // The bundle is passed to h without the null check the other destinations make. A null
        // result throws below, however it arose.
        Object navArg = FensaRo.wireguardCustomPortNavArgsNavType.h("navArg", bundle);
        if (navArg != null) {
            return new WireguardCustomPortDialogDestinationNavArgs((WireguardCustomPortNavArgs) navArg);
        }
        throw new RuntimeException("'navArg' argument is mandatory, but was not present!");
    }

    @Override
    public List getArguments() {
        return E2.t_2.e0(T1.j_2.W0("navArg", new NavArgumentConfigurer(25)));
    }

    @Override
    public void b(b3.b_2 destinationScope, Q.o_2 composer, final int i) {
        Q.s_2 composerImpl = (Q.s_2) composer;
        composerImpl.X(2138179127);
        // Example: i = 0 with g false gives flags 2, which may skip. With g true it gives 4, which
        // always renders.
        int changedFlags = (i & 6) == 0 ? (composerImpl.g(destinationScope) ? 4 : 2) | i : i;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            WireguardCustomPortNavArgs navArg = ((WireguardCustomPortDialogDestinationNavArgs) ((b3.e_2) destinationScope).a.getValue()).navArg;
            composerImpl.V(-1438511562);
            // Sends Port back. VpnSettingsDestination listens for Port from this class, so the two
            // types must change together.
            a3.i_2 resultBackNavigator = D2.i_2.h1(destinationScope.c(), Port.class, destinationScope.b(), destinationScope.a(), composerImpl);
            composerImpl.r(false);
            WireguardCustomPortDialogKt.WireguardCustomPortDialog(navArg, resultBackNavigator, composerImpl, 0);
        }
        D0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.d = new DestinationContentRestart(this, i, 22, destinationScope);
        }
    }

    @Override
    public List getDeepLinks() {
        return q3.v_2.p;
    }

    public String toString() {
        return "WireguardCustomPortDialogDestination";
    }
}
