package app.navigation.destinations;

import Q.D0_2;
import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import fensaro.CustomListIdNavType;
import fensaro.FensaRo;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.communication.LocationsChanged;
import net.prileza.mullvadvpn.compose.screen.CustomListLocationsScreenKt;
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition;
import net.prileza.mullvadvpn.lib.model.CustomListId;

/**
 * Screen for editing the locations of one custom list. The route carries two required path
 * arguments, customListId and newList. It has no deep links.
 */
public final class CustomListLocationsDestination extends c3.a_2 implements c3.o_2 {
    public static final CustomListLocationsDestination INSTANCE;
    public static final String ROUTE;
    public static final SlideInFromRightTransition transition;

    static {
        // These placeholder names must match the argument names in getArguments and the keys read
        // in argsFrom. ROUTE is assigned before INSTANCE is constructed.
        ROUTE = "custom_list_locations/{customListId}/{newList}";
        INSTANCE = new CustomListLocationsDestination();
        transition = SlideInFromRightTransition.INSTANCE;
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
        CustomListIdNavType customListIdNavType;
        Object value;
        Boolean bool;
        Object obj = null;
        // A null bundle counts as a missing argument, so this method throws instead of returning a
        // default.
        if (bundle != null) {
            customListIdNavType = FensaRo.customListIdNavType;
            value = customListIdNavType.a("customListId", bundle);
        } else {
            value = null;
        }
        CustomListId id = (CustomListId) value;
        String rawValue = id != null ? id.unbox_impl() : null;
        if (rawValue == null) {
            throw new RuntimeException("'customListId' argument is mandatory, but was not present!");
        }
        if (bundle != null) {
            // Only a real Boolean is accepted. A String such as "true" under this key fails the
            // instanceof check and throws below.
            obj = bundle.get("newList");
        }
        bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool == null) {
            throw new RuntimeException("'newList' argument is mandatory, but was not present!");
        }
        return new CustomListLocationsNavArgs(rawValue, bool);
    }

    @Override
    public List getArguments() {
        return E2.t_2.f0(new K1.g_2[]{T1.j_2.W0("customListId", new NavArgumentConfigurer(6)), T1.j_2.W0("newList", new NavArgumentConfigurer(7))});
    }

    @Override
    public void b(b3.b_2 destinationScope, Q.o_2 composer, final int i) {
        Q.s_2 composerImpl = (Q.s_2) composer;
        composerImpl.X(252870369);
        int changedFlags = (i & 6) == 0 ? (composerImpl.g(destinationScope) ? 4 : 2) | i : i;
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 3) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            b3.e_2 backStackEntryScope = (b3.e_2) destinationScope;
            CustomListLocationsNavArgs navArgs = (CustomListLocationsNavArgs) backStackEntryScope.a.getValue();
            String customListId = navArgs.customListId;
            Z2.b_2 destinationsNavigator = backStackEntryScope.d();
            composerImpl.V(-1438511562);
            // Results go back as LocationsChanged, and Boolean results are received from
            // CustomListLocationsDialogDestination. Each type must agree with what the other side
            // sends or expects.
            a3.i_2 resultBackNavigator = D2.i_2.h1(destinationScope.c(), LocationsChanged.class, destinationScope.b(), destinationScope.a(), composerImpl);
            composerImpl.r(false);
            composerImpl.V(-57045674);
            a3.l_2 resultRecipient = D2.i_2.j1(destinationScope.a(), CustomListLocationsDialogDestination.class, Boolean.class, composerImpl);
            composerImpl.r(false);
            CustomListLocationsScreenKt.CustomListLocations_5kp5yoI(destinationsNavigator, resultBackNavigator, resultRecipient, customListId, navArgs.newList, composerImpl, 0);
        }
        D0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Lets the runtime restart this content on recomposition.
            recomposeScope.d = new ComposableCallAdapter(this, destinationScope, i, 11);
        }
    }

    @Override
    public List getDeepLinks() {
        return q3.v_2.p;
    }

    public String toString() {
        return "CustomListLocationsDestination";
    }

    /**
     * Example: newList = false gives "custom_list_locations/<id after i()>/false". The id always
     * goes through the nav type's i() before it is inserted into the path.
     */
    public static c3.k_2 createRoute(String customListId, boolean newList) {
        String encodedId = FensaRo.customListIdNavType.i(customListId);
        String valueOf = String.valueOf(newList);
        return D2.i_2.b("custom_list_locations/" + encodedId + "/" + (valueOf == null ? "%02null%03" : valueOf));
    }
}
