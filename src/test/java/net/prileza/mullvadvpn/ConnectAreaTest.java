package net.prileza.mullvadvpn;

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
import net.prileza.mullvadvpn.lib.model.CustomList;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.lib.model.Ownership;

@RunWith(RobolectricTestRunner.class)
public class ConnectAreaTest {
    private static ManagementService service() {
        return t5.a_2.get(ManagementService.class);
    }

    private static List<String> tap(MainActivity activity, String... labels) {
        for (String label : labels) {
            AppLauncher.tap(activity, label);
        }
        return AppLauncher.screen(activity);
    }

    private static List<String> type(MainActivity activity, String hint, String text) {
        field(activity.findViewById(android.R.id.content), hint).setText(text);
        ShadowLooper.idleMainLooper();
        return AppLauncher.screen(activity);
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void connectAsksForTheVpnPermissionFirst() {
        MainActivity activity = AppLauncher.launch("connect");
        List<String> screen = AppLauncher.screen(activity);
        assertTrue(screen.toString(), screen.containsAll(List.of("Disconnected", "Sweden", "[Connect]")));

        screen = tap(activity, "Connect");
        assertTrue(screen.toString(), screen.containsAll(List.of("Connecting", "Connection request")));
        screen = tap(activity, "OK", "Show details");
        assertEquals("Connected", service().getTunnelState());
        assertTrue(screen.toString(), screen.containsAll(List.of("Connected", "[Disconnect]", "Relay: se-got-wg-001")));
        screen = tap(activity, "Disconnect");
        assertEquals("Disconnected", service().getTunnelState());

        screen = tap(activity, "Connect", "Cancel");
        assertEquals("Disconnected", service().getTunnelState());
        assertTrue(screen.toString(), screen.containsAll(List.of("VPN permission denied", "[Try again]", "Disconnected")));
        screen = tap(activity, "Try again", "OK");
        assertEquals("Connected", service().getTunnelState());
        assertFalse(screen.toString(), screen.contains("VPN permission denied"));

        // A permission granted before: Android answers at once.
        ShadowVpnService.setPrepareResult(null);
        tap(activity, "Disconnect", "Connect");
        assertEquals("Connected", service().getTunnelState());
        assertTrue(tap(activity, "Settings").contains("Settings"));
    }

    @Test
    public void selectLocationExpandsSearchesAndSelects() {
        MainActivity activity = AppLauncher.launch("connect");
        List<String> screen = tap(activity, "Select location", "Expand Germany", "Expand Berlin");
        assertTrue(screen.toString(), screen.containsAll(List.of("[Sweden (selected)]", "[Frankfurt]", "[de-ber-wg-001]", "[Collapse Berlin]")));
        screen = tap(activity, "Collapse Germany");
        assertFalse(screen.toString(), screen.contains("[Berlin]"));

        screen = type(activity, "Search for...", "york");
        assertTrue(screen.toString(), screen.containsAll(List.of("[USA]", "[New York]")));
        assertFalse(screen.toString(), screen.contains("[Germany]"));
        screen = type(activity, "Search for...", "atlantis");
        assertTrue(screen.toString(), screen.contains("No result for \"atlantis\""));
        screen = tap(activity, "Clear search", "Expand Sweden", "Gothenburg");

        assertEquals(new GeoLocationId.City(new GeoLocationId.Country("se"), "got"), service().getSelectedLocation());
        assertTrue(screen.toString(), screen.containsAll(List.of("Gothenburg", "Connecting")));
    }

    @Test
    public void filterLimitsTheRelaysByOwnershipAndProvider() {
        MainActivity activity = AppLauncher.launch("connect");
        List<String> screen = tap(activity, "Select location", "Filter", "Rented", "Westlink (rented)");
        assertTrue(screen.toString(), screen.containsAll(List.of("[Rented (selected)]", "Westlink (rented) (off)", "All providers (off)")));
        screen = tap(activity, "All providers", "All providers");
        assertTrue(screen.toString(), screen.contains("Select at least one provider"));
        screen = tap(activity, "All providers", "Westlink (rented)", "Apply");

        assertEquals(Ownership.RENTED, service().getOwnership());
        assertEquals(List.of("Nordhost", "Tornet", "Blixnet"), service().getProviders());
        screen = tap(activity, "Expand Sweden", "Expand Gothenburg");
        assertTrue(screen.toString(), screen.containsAll(List.of("[Remove filter: rented]", "[se-got-wg-002]")));
        assertFalse(screen.toString(), screen.contains("[se-got-wg-001]") || screen.contains("[Germany]"));

        // No relay in the selected location passes the filter: the tunnel blocks.
        service().selectLocation(new GeoLocationId.Country("us"));
        service().connect();
        assertEquals("Blocked", service().getTunnelState());
        screen = tap(activity, "Remove filter: rented", "Remove filter: 3 providers");
        assertTrue(screen.toString(), screen.containsAll(List.of("[Germany]", "[USA (selected)]")));
    }

    @Test
    public void customListsAreMadeChangedAndDeletedFromSelectLocation() {
        MainActivity activity = AppLauncher.launch("connect");
        List<String> screen = tap(activity, "Select location", "Custom lists ...", "New list", "Create");
        assertTrue(screen.toString(), screen.contains("The name is empty"));
        type(activity, "Name", "Home");
        screen = tap(activity, "Create");
        assertEquals("Add locations", screen.get(0));
        screen = tap(activity, "Sweden", "Save");
        assertTrue(screen.toString(), screen.containsAll(List.of("Select location", "[Home]", "Changed the locations of the list")));
        assertEquals(List.of(new GeoLocationId.Country("se")), service().getCustomLists().get(0).getLocations());

        tap(activity, "Germany ...", "Add to new list");
        type(activity, "Name", "home");
        screen = tap(activity, "Create");
        assertTrue(screen.toString(), screen.contains("A list with this name exists"));
        type(activity, "Name", "Trip");
        screen = tap(activity, "Create");
        assertTrue(screen.toString(), screen.containsAll(List.of("[Trip]", "Created list Trip")));

        tap(activity, "Home ...", "Edit name");
        type(activity, "Name", "Work");
        screen = tap(activity, "Save");
        assertTrue(screen.toString(), screen.containsAll(List.of("[Work]", "Renamed list to Work")));

        screen = tap(activity, "Work ...", "Edit locations", "Germany", "Back");
        assertTrue(screen.toString(), screen.contains("Discard changes?"));
        screen = tap(activity, "Keep editing");
        assertEquals("Edit locations", screen.get(0));
        screen = tap(activity, "Back", "Discard");
        assertEquals("Select location", screen.get(0));
        assertEquals(1, service().getCustomLists().get(0).getLocations().size());

        screen = tap(activity, "USA ...", "Add to Work", "Expand Work", "Work");
        assertEquals(2, service().getCustomLists().get(0).getLocations().size());
        assertEquals(service().getCustomLists().get(0).getId(), service().getSelectedLocation());
        assertTrue(screen.toString(), screen.containsAll(List.of("Work", "Connecting")));

        tap(activity, "Select location", "Work ...", "Delete list");
        screen = tap(activity, "Delete");
        assertTrue(screen.toString(), screen.contains("Deleted list Work"));
        assertEquals(List.of("Trip"), service().getCustomLists().stream().map(l -> l.getName().unbox_impl()).toList());
    }

    @Test
    public void customListsScreenEditsAListAndTellsItsDeletion() {
        service().createCustomList("Home", List.of(new GeoLocationId.Country("se")));
        MainActivity activity = AppLauncher.launch("custom_lists");
        List<String> screen = tap(activity, "Home");
        assertTrue(screen.toString(), screen.containsAll(List.of("Edit list", "Name: Home", "Locations: 1")));
        tap(activity, "Edit name");
        type(activity, "Name", " ");
        screen = tap(activity, "Save");
        assertTrue(screen.toString(), screen.contains("The name is empty"));
        type(activity, "Name", "Office");
        screen = tap(activity, "Save");
        assertTrue(screen.toString(), screen.contains("Name: Office"));

        screen = tap(activity, "Delete list");
        assertTrue(screen.toString(), screen.containsAll(List.of("Custom lists", "Do you want to delete Office?")));
        screen = tap(activity, "Delete");
        assertTrue(screen.toString(), screen.containsAll(List.of("No custom lists yet", "Deleted Office")));
        assertTrue(service().getCustomLists().isEmpty());
    }
}
