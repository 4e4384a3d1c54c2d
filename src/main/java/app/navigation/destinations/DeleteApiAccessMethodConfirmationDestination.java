package app.navigation.destinations;

import Q.D0_2;
import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import fensaro.ApiAccessMethodIdNavType;
import fensaro.FensaRo;

import android.os.Bundle;

import java.util.List;
import java.util.UUID;

import net.prileza.mullvadvpn.compose.dialog.DeleteApiAccessMethodConfirmationDialogKt;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;

/**
 * Confirmation dialog for deleting one API access method, chosen by the required apiAccessMethodId
 * path argument. It sends a Boolean result back to the screen that opened it. It has no deep
 * links.
 */
public final class DeleteApiAccessMethodConfirmationDestination extends c3.a_2 implements c3.o_2 {
    public static final DeleteApiAccessMethodConfirmationDestination INSTANCE;
    public static final String ROUTE;
    public static final c3.e_2 transition;

    static {
        // The placeholder name must match the argument name in getArguments and the key read in
        // argsFrom.
        ROUTE = "delete_api_access_method_confirmation/{apiAccessMethodId}";
        INSTANCE = new DeleteApiAccessMethodConfirmationDestination();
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
        ApiAccessMethodIdNavType apiAccessMethodIdNavType;
        Object value;
        UUID uuid = null;
        // Three cases end in the same exception below: a null bundle, a missing key, and an id
        // whose unboxed UUID is null.
        if (bundle != null) {
            apiAccessMethodIdNavType = FensaRo.apiAccessMethodIdNavType;
            value = apiAccessMethodIdNavType.a("apiAccessMethodId", bundle);
        } else {
            value = null;
        }
        ApiAccessMethodId id = (ApiAccessMethodId) value;
        if (id != null) {
            uuid = id.unbox_impl();
        }
        if (uuid != null) {
            return new DeleteApiAccessMethodConfirmationNavArgs(uuid);
        }
        throw new RuntimeException("'apiAccessMethodId' argument is mandatory, but was not present!");
    }

    @Override
    public List getArguments() {
        return E2.t_2.e0(T1.j_2.W0("apiAccessMethodId", new NavArgumentConfigurer(8)));
    }

    @Override
    public void b(b3.b_2 destinationScope, Q.o_2 composer, final int i) {
        Q.s_2 composerImpl = (Q.s_2) composer;
        composerImpl.X(617529685);
        // If the caller left bits 1–2 of i at 0, g(destinationScope) sets them to 4 when true or 2
        // when false. Only 2 can take the skip path.
        int changedFlags = (i & 6) == 0 ? (composerImpl.g(destinationScope) ? 4 : 2) | i : i;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            b3.e_2 backStackEntryScope = (b3.e_2) destinationScope;
            DeleteApiAccessMethodConfirmationNavArgs navArgs = (DeleteApiAccessMethodConfirmationNavArgs) backStackEntryScope.a.getValue();
            UUID apiAccessMethodId = navArgs.apiAccessMethodId;
            composerImpl.V(-1438511562);
            // The Boolean result type must agree with the recipient waiting for this dialog. The
            // call stays inside its V/r(false) pair.
            a3.i_2 resultBackNavigator = D2.i_2.h1(destinationScope.c(), Boolean.class, destinationScope.b(), destinationScope.a(), composerImpl);
            composerImpl.r(false);
            DeleteApiAccessMethodConfirmationDialogKt.DeleteApiAccessMethodConfirmation_6gXuTOI(resultBackNavigator, apiAccessMethodId, composerImpl, 0);
        }
        D0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.d = new ComposableCallAdapter(this, destinationScope, i, 13);
        }
    }

    @Override
    public List getDeepLinks() {
        return q3.v_2.p;
    }

    public String toString() {
        return "DeleteApiAccessMethodConfirmationDestination";
    }
}
