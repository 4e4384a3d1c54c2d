package app.navigation.destinations;

import Q.D0_2;
import app.navigation.ComposableCallAdapter;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.CustomDnsInfoDialogKt;

/**
 * Singleton for the custom DNS info dialog. It takes no arguments and has no deep links, and
 * argsFrom ignores the bundle, so a null bundle is accepted. toString reports
 * CustomDnsInfoDialogDestination, not the class name.
 */
public final class CustomDnsInfoDestination extends c3.a_2 implements c3.o_2, c3.j_2 {
    public static final CustomDnsInfoDestination INSTANCE = new CustomDnsInfoDestination();
    public static final c3.e_2 transition;

    static {
        c3.e_2 dialogStyle;
        dialogStyle = c3.e_2.a;
        transition = dialogStyle;
    }

    @Override
    public c3.g_2 a() {
        return transition;
    }

    @Override
    public List getArguments() {
        return q3.v_2.p;
    }

    @Override
    public List getDeepLinks() {
        return q3.v_2.p;
    }

    @Override
    public String getRoute() {
        return "custom_dns_info_dialog";
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        return p3.y_2.a;
    }

    @Override
    public void b(b3.b_2 destinationScope, Q.o_2 composer, final int i) {
        Q.s_2 composerImpl = (Q.s_2) composer;
        composerImpl.X(-1465675553);
        // Bits 1–2 (mask 6) of i carry the scope's state. If the caller left them at 0,
        // g(destinationScope) sets them to 4 when it returns true and to 2 otherwise.
        int changedFlags = (i & 6) == 0 ? (composerImpl.g(destinationScope) ? 4 : 2) | i : i;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            CustomDnsInfoDialogKt.CustomDnsInfoDialog(((b3.e_2) destinationScope).d(), composerImpl, 0);
        }
        D0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.d = new ComposableCallAdapter(this, destinationScope, i, 10);
        }
    }

    public String toString() {
        return "CustomDnsInfoDialogDestination";
    }
}
