/*
 * Exercises connecting, location selection, relay filters and custom lists through AppLauncher,
 * checking both the printed screen and the ManagementService from Module. The local tap and type
 * helpers return the screen after acting, so each step can be checked in one call with
 * assertShows. assertShows needs every given line present but ignores order and any other lines.
 * The VPN consent is answered through AppLauncher's handling of the activity that MainActivity
 * starts for a result.
 */
package net.prileza.mullvadvpn;

import koin.Module;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import java.util.List;

import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.lib.model.Ownership;

@RunWith(RobolectricTestRunner.class)
public class ConnectAreaTest {
    private static ManagementService service() {
        // Fetched from Module on each call rather than kept in a field.
        return Module.get(ManagementService.class);
    }

    private static List<String> tap(MainActivity activity, String... labels) {
        // Taps each label in order and returns only the final screen; the screens in between are
        // not checked.
        for (String label : labels) {
            AppLauncher.tap(activity, label);
        }
        return AppLauncher.screen(activity);
    }

    private static List<String> type(MainActivity activity, String hint, String text) {
        // With no field bearing the hint, field returns null and setText throws a
        // NullPointerException.
        field(activity.findViewById(android.R.id.content), hint).setText(text);
        ShadowLooper.idleMainLooper();
        return AppLauncher.screen(activity);
    }

    private static EditText field(View view, String hint) {
        EditText found = view instanceof EditText && hint.contentEquals(((EditText) view).getHint()) ? (EditText) view : null;
        // Unlike AppLauncher's search, the loop stops at the first match in depth-first order.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = field(((ViewGroup) view).getChildAt(i), hint);
        }
        return found;
    }

    private static void assertShows(List<String> screen, String... lines) {
        assertTrue(screen.toString(), screen.containsAll(List.of(lines)));
    }

    @Test
    public void connectAsksForTheVpnPermissionFirst() {
        service().login("1234123412341234");
        MainActivity activity = AppLauncher.launch("connect");
        // After this login the screen shows 30 days left, with Sweden as the location.
        assertShows(AppLauncher.screen(activity), "Device name: " + service().getDevice().getName(), "Time left: 30 days", "Disconnected", "Sweden", "[Connect]");
        // Connect shows Connecting while the VPN consent waits, printed as Connection request.
        assertShows(tap(activity, "Connect"), "Connecting", "Connection request");
        // OK grants consent and the tunnel connects; Show details reveals the relay se-got-wg-001.
        assertShows(tap(activity, "OK", "Show details"), "Connected", "[Disconnect]", "Relay: se-got-wg-001");
        assertEquals("Connected", service().getTunnelState());
        tap(activity, "Disconnect");
        assertEquals("Disconnected", service().getTunnelState());

        // Cancel denies consent: the tunnel stays disconnected and a Try again button appears, and
        // Try again then OK connects.
        assertShows(tap(activity, "Connect", "Cancel"), "VPN permission denied", "[Try again]", "Disconnected");
        assertEquals("Disconnected", service().getTunnelState());
        assertFalse(tap(activity, "Try again", "OK").contains("VPN permission denied"));
        assertEquals("Connected", service().getTunnelState());

        // A permission granted before: Android answers at once.
        ShadowVpnService.setPrepareResult(null);
        // A null prepare result makes VpnService.prepare report the permission as already granted,
        // so Connect connects with no consent request.
        tap(activity, "Disconnect", "Connect");
        assertEquals("Connected", service().getTunnelState());
        assertTrue(tap(activity, "Settings").contains("Settings"));
        // Leaving settings keeps the connection and its details.
        assertShows(tap(activity, "Back"), "Connected", "Relay: se-got-wg-001");
    }

    @Test
    public void selectLocationExpandsSearchesAndSelects() {
        MainActivity activity = AppLauncher.launch("connect");
        // Expanding Germany and then Berlin shows cities and relays, while Sweden stays marked as
        // selected.
        assertShows(tap(activity, "Select location", "Expand Germany", "Expand Berlin"), "[Sweden (selected)]", "[Frankfurt]", "[de-ber-wg-001]");
        assertFalse(tap(activity, "Collapse Germany").contains("[Berlin]"));

        // "york" keeps New York and its country USA and hides Germany.
        List<String> screen = type(activity, "Search for...", "york");
        assertShows(screen, "[USA]", "[New York]");
        assertFalse(screen.toString(), screen.contains("[Germany]"));
        assertFalse(tap(activity, "Collapse USA").contains("[New York]"));
        assertShows(type(activity, "Search for...", "atlantis"), "No result for \"atlantis\"");
        // Clearing the search and tapping a city selects it and starts connecting; the selected id
        // is country se with city got.
        assertShows(tap(activity, "Clear search", "Expand Sweden", "Gothenburg"), "Gothenburg", "Connecting");
        assertEquals(new GeoLocationId.City(new GeoLocationId.Country("se"), "got"), service().getSelectedLocation());
    }

    @Test
    public void filterLimitsTheRelaysByOwnershipAndProvider() {
        MainActivity activity = AppLauncher.launch("connect");
        // Choosing Rented lists the rented providers, Westlink among them, and all start off in
        // the form.
        assertShows(tap(activity, "Select location", "Filter", "Rented", "Westlink (rented)"), "[Rented (selected)]", "Westlink (rented) (off)", "All providers (off)");
        // The first All providers tap turns every provider on, and the second turns all off, which
        // the form refuses.
        assertShows(tap(activity, "All providers", "All providers"), "Select at least one provider");
        // After turning all on and Westlink off, Apply stores RENTED and the three remaining
        // providers.
        List<String> screen = tap(activity, "All providers", "Westlink (rented)", "Apply", "Expand Sweden", "Expand Gothenburg");
        assertEquals(Ownership.RENTED, service().getOwnership());
        assertEquals(List.of("Nordhost", "Tornet", "Blixnet"), service().getProviders());
        assertShows(screen, "[Remove filter: rented]", "[se-got-wg-002]");
        // se-got-wg-001 and every German relay fail the filter, so they are hidden.
        assertFalse(screen.toString(), screen.contains("[se-got-wg-001]") || screen.contains("[Germany]"));

        // No relay in the selected location passes the filter: the tunnel blocks.
        service().selectLocation(new GeoLocationId.Country("us"));
        service().connect();
        assertEquals("Blocked", service().getTunnelState());
        // Each filter has its own remove button; removing both brings Germany back, with USA now
        // selected.
        assertShows(tap(activity, "Remove filter: rented", "Remove filter: 3 providers"), "[Germany]", "[USA (selected)]");
    }

    @Test
    public void customListsAreMadeChangedAndDeletedFromSelectLocation() {
        MainActivity activity = AppLauncher.launch("connect");
        // Create with an empty name is refused.
        assertShows(tap(activity, "Select location", "Custom lists ...", "New list", "Create"), "The name is empty");
        type(activity, "Name", "Home");
        // A valid name leads to the Add locations screen, where Sweden is picked and saved.
        assertEquals("Add locations", tap(activity, "Create").get(0));
        assertShows(tap(activity, "Sweden", "Save"), "[Home]", "Changed the locations of the list");
        assertEquals(List.of(new GeoLocationId.Country("se")), service().getCustomLists().get(0).getLocations());

        tap(activity, "Germany ...", "Add to new list");
        type(activity, "Name", "home");
        // "home" clashes with the existing "Home", so list names are compared without regard to
        // case.
        assertShows(tap(activity, "Create"), "A list with this name exists");
        type(activity, "Name", "Trip");
        assertShows(tap(activity, "Create"), "[Trip]", "Created list Trip");

        tap(activity, "Home ...", "Edit name");
        type(activity, "Name", "Work");
        assertShows(tap(activity, "Save"), "[Work]", "Renamed list to Work");

        // Ticking Germany and then Back asks about the change; Keep editing stays, while Back then
        // Discard leaves the list at one location.
        assertShows(tap(activity, "Work ...", "Edit locations", "Germany", "Back"), "Discard changes?");
        assertEquals("Edit locations", tap(activity, "Keep editing").get(0));
        assertEquals("Select location", tap(activity, "Back", "Discard").get(0));
        assertEquals(1, service().getCustomLists().get(0).getLocations().size());

        // A location found by the search can join a list whose name does not match it.
        type(activity, "Search for...", "york");
        // The menu of a location found by the search offers Add to Work.
        assertShows(tap(activity, "New York ..."), "[Add to Work]");
        tap(activity, "Close");
        // Typing empty text clears the search.
        type(activity, "Search for...", "");
        // Adding USA gives Work two locations, and tapping the list itself selects it as the
        // location.
        assertShows(tap(activity, "USA ...", "Add to Work", "Expand Work", "Work"), "Work", "Connecting");
        assertEquals(2, service().getCustomLists().get(0).getLocations().size());
        // When a list is chosen, the selected location is that list's id.
        assertEquals(service().getCustomLists().get(0).getId(), service().getSelectedLocation());

        assertShows(tap(activity, "Select location", "Work ...", "Delete list", "Delete"), "Deleted list Work");
        // After the selected list is deleted, no screen line reads "null".
        assertFalse(tap(activity, "Back").contains("null"));
        tap(activity, "Select location");
        assertEquals("Trip", service().getCustomLists().get(0).getName().unbox_impl());

        // A list that is gone meanwhile is not renamed.
        tap(activity, "Trip ...", "Edit name");
        // The list is deleted through the service while the rename dialog is open.
        service().deleteCustomList(service().getCustomLists().get(0).getId());
        type(activity, "Name", "Gone");
        assertShows(tap(activity, "Save"), "The list no longer exists");
    }

    @Test
    public void customListsScreenEditsAListAndTellsItsDeletion() {
        service().createCustomList("Home", List.of(new GeoLocationId.Country("se")));
        MainActivity activity = AppLauncher.launch("custom_lists");
        assertShows(tap(activity, "Home"), "Edit list", "Name: Home", "Locations: 1");
        tap(activity, "Edit name");
        // A single space counts as an empty name.
        type(activity, "Name", " ");
        assertShows(tap(activity, "Save"), "The name is empty");
        type(activity, "Name", "Office");
        assertShows(tap(activity, "Save"), "Name: Office");

        // Delete list returns to the list overview with a confirmation naming the list, and
        // confirming leaves the service with no lists.
        assertShows(tap(activity, "Delete list"), "Custom lists", "Do you want to delete Office?");
        assertShows(tap(activity, "Delete"), "No custom lists yet", "Deleted Office");
        assertTrue(service().getCustomLists().isEmpty());
    }
}
