package net.prileza.mullvadvpn;

import koin.Module;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.Port;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;
import net.prileza.mullvadvpn.lib.model.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.navigation.destinations.DnsDialogDestination;

@RunWith(RobolectricTestRunner.class)
public class SettingsAreaTest {
    /**
     * Asks the service on every call instead of keeping a value, so a call made after a tap sees
     * that tap's effect.
     */
    private static Settings settings() {
        return Module.get(ManagementService.class).getSettings();
    }

    private static void tap(MainActivity activity, String... labels) {
        for (String label : labels) {
            AppLauncher.tap(activity, label);
        }
    }

    private static String title(MainActivity activity) {
        return AppLauncher.screen(activity).get(0);
    }

    @Test
    public void settingsListsItsEntriesAndOpensEach() {
        MainActivity activity = AppLauncher.launch("settings");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("[VPN settings]", "[Split tunneling]", "[API access]", "[App info]", "[Report a problem]", "App version", "2024.3")));
        // Each pair is the entry to tap and the title expected on the screen it opens, and Back
        // must always return to Settings.
        for (String[] entry : new String[][] {{"VPN settings", "VPN settings"}, {"Split tunneling", "Split tunneling"}, {"API access", "API access"}, {"Report a problem", "Report a problem"}}) {
            tap(activity, entry[0]);
            assertEquals(entry[1], title(activity));
            tap(activity, "Back");
            assertEquals("Settings", title(activity));
        }
        tap(activity, "App info");
        // App info leaves the app for the system details page of this package, so it is checked as
        // a recorded intent.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void vpnSettingsShowsAndTogglesTheDaemonsSettingsAndInfoDialogsOpenAndClose() {
        MainActivity activity = AppLauncher.launch("settings");
        ManagementService service = Module.get(ManagementService.class);
        // Set through the service before VPN settings opens, so the screen must show values it did
        // not set itself.
        service.setObfuscation(SelectedObfuscation.Udp2Tcp);
        service.setObfuscationPort(new Constraint.Only<>(new Port(80)));
        tap(activity, "VPN settings");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("Obfuscation: Udp2Tcp", "UDP-over-TCP port: 80", "Local network sharing (off)")));
        // Four toggles turn on and quantum resistance is set to On, while Block trackers is left
        // alone and must stay off.
        tap(activity, "Local network sharing", "Auto-connect", "Block ads", "Block malware", "Quantum resistance On");
        Settings settings = settings();
        assertTrue(settings.getLocalNetworkSharing() && settings.getAutoConnect() && settings.getBlockAds() && settings.getBlockMalware());
        assertFalse(settings.getBlockTrackers());
        assertEquals(QuantumResistantState.On, settings.getQuantumResistant());
        List<String> screen = AppLauncher.screen(activity);
        assertTrue(screen.toString(), screen.containsAll(List.of("Local network sharing (on)", "Block ads (on)", "Block trackers (off)", "Quantum-resistant tunnel: On")));
        // A second tap turns Block ads off again, read through a fresh settings() call.
        tap(activity, "Block ads");
        assertFalse(settings().getBlockAds());

        for (String info : new String[] {"About local network sharing", "About content blockers", "About malware blocking", "About custom DNS",
                "About WireGuard port", "About obfuscation", "About UDP-over-TCP port", "About quantum resistance"}) {
            // Each info dialog adds two lines and ends with OK; for example a 30-line screen grows
            // to 32 with [OK] at index 31, and closing it returns to 30.
            int lines = AppLauncher.screen(activity).size();
            tap(activity, info);
            screen = AppLauncher.screen(activity);
            assertEquals(info, lines + 2, screen.size());
            assertEquals("[OK]", screen.get(lines + 1));
            tap(activity, "OK");
            assertEquals(info, lines, AppLauncher.screen(activity).size());
        }
    }

    @Test
    public void customDnsServerIsAddedEditedAndRemovedThroughTheDnsDialog() {
        MainActivity activity = AppLauncher.launch("vpn_settings");
        tap(activity, "Use custom DNS server", "Add a server", "Address=192.0.2.53", "Submit", "Add a server", "Address=2001:db8::1", "Submit");
        assertTrue(settings().getCustomDnsEnabled());
        // The stored list prints each address with a leading slash and the IPv6 one in full
        // eight-group form, so the typed 2001:db8::1 comes back as 2001:db8:0:0:0:0:0:1.
        assertEquals("[/192.0.2.53, /2001:db8:0:0:0:0:0:1]", settings().getCustomDns().toString());
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("[192.0.2.53]", "[2001:db8:0:0:0:0:0:1]")));

        // Tapping an entry opens the same dialog in edit mode, prefilled with its address.
        tap(activity, "192.0.2.53");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("Edit DNS server", "Address: [192.0.2.53]")));
        // Editing replaces the entry in place, keeping the list order.
        tap(activity, "Address=192.0.2.54", "Submit");
        assertEquals("[/192.0.2.54, /2001:db8:0:0:0:0:0:1]", settings().getCustomDns().toString());

        // Remove drops that entry and closes the dialog back to VPN settings.
        tap(activity, "2001:db8:0:0:0:0:0:1", "Remove");
        assertEquals("[/192.0.2.54]", settings().getCustomDns().toString());
        assertEquals("VPN settings", title(activity));
        assertFalse(AppLauncher.screen(activity).contains("[2001:db8:0:0:0:0:0:1]"));

        // An index that the list does not hold adds the address.
        tap(AppLauncher.launch(DnsDialogDestination.buildRoute(2, "1.2.3.4").getRoute()), "Submit");
        assertEquals("[/192.0.2.54, /1.2.3.4]", settings().getCustomDns().toString());
        // Spaces around an address are no part of it.
        tap(AppLauncher.launch("vpn_settings"), "Add a server", "Address= 192.0.2.55 ", "Submit");
        assertEquals("[/192.0.2.54, /1.2.3.4, /192.0.2.55]", settings().getCustomDns().toString());
    }

    @Test
    public void dnsDialogRefusesWhatIsNoIpAddressAndLooksNothingUp() {
        MainActivity activity = AppLauncher.launch("vpn_settings");
        tap(activity, "Use custom DNS server", "Add a server");
        // Each input fails for its own reason: empty, only three parts, a part above 255, a host
        // name, which is refused rather than looked up, and two double colons in one IPv6 text.
        for (String input : new String[] {"", "192.0.2", "192.0.2.256", "dns.example", "2001:db8::1::2"}) {
            tap(activity, "Address=" + input, "Submit");
            assertTrue(input, AppLauncher.screen(activity).contains("Enter a valid IPv4 or IPv6 address"));
        }
        // Cancel after the errors leaves the list empty and returns to VPN settings.
        tap(activity, "Cancel");
        assertTrue(settings().getCustomDns().isEmpty());
        assertEquals("VPN settings", title(activity));
    }

    @Test
    public void mtuIsSetWithinItsRangeAndResetToTheDefault() {
        MainActivity activity = AppLauncher.launch("vpn_settings");
        tap(activity, "Edit MTU");
        // The range is 1280 to 1420 inclusive, so 1279 and 1421 are each one past an end, and abc
        // is not a number.
        for (String input : new String[] {"1279", "1421", "abc"}) {
            tap(activity, "MTU=" + input, "Submit");
            assertTrue(input, AppLauncher.screen(activity).contains("Enter a value between 1280 and 1420"));
        }
        // A null MTU stands for the default, and no refused entry has set one.
        assertNull(settings().getMtu());
        // The value ends with a typed newline instead of a Submit tap, and is still stored.
        tap(activity, "MTU=1420\\n");
        assertEquals(new Mtu(1420), settings().getMtu());
        assertTrue(AppLauncher.screen(activity).contains("MTU: 1420"));
        tap(activity, "Edit MTU");
        assertTrue(AppLauncher.screen(activity).contains("MTU: [1420]"));
        // Resetting sets the MTU back to null, which the screen shows as default.
        tap(activity, "Reset to default");
        assertNull(settings().getMtu());
        assertTrue(AppLauncher.screen(activity).contains("MTU: default"));
        // Spaces around the number are dropped before it is checked.
        tap(activity, "Edit MTU", "MTU= 1300 ", "Submit");
        assertEquals(new Mtu(1300), settings().getMtu());
    }

    @Test
    public void wireguardPortAndObfuscationAreChosen() {
        MainActivity activity = AppLauncher.launch("vpn_settings");
        tap(activity, "WireGuard port 53");
        assertEquals(new Constraint.Only<>(new Port(53)), settings().getWireguardPort());

        tap(activity, "Custom WireGuard port");
        // Each of these ports is refused as soon as it is typed, and the Set port button stays
        // hidden while it is.
        for (String outside : new String[] {"70", "33500", "65000"}) {
            tap(activity, "Port=" + outside);
            assertTrue(outside, AppLauncher.screen(activity).contains("This port is not in the allowed ranges"));
            assertFalse(AppLauncher.screen(activity).contains("[Set port]"));
        }
        tap(activity, "Port=4001", "Set port");
        assertEquals(new Constraint.Only<>(new Port(4001)), settings().getWireguardPort());
        assertTrue(AppLauncher.screen(activity).contains("WireGuard port: 4001"));
        // Removing the custom port sets the constraint to Any instead of a fixed port.
        tap(activity, "Custom WireGuard port", "Remove custom port");
        assertEquals(Constraint.Any.INSTANCE, settings().getWireguardPort());

        // A fixed UDP-over-TCP port is stored as Only in the udp2tcp settings.
        tap(activity, "Obfuscation Udp2Tcp", "UDP-over-TCP port 5001");
        assertEquals(SelectedObfuscation.Udp2Tcp, settings().getObfuscation());
        assertEquals(new Constraint.Only<>(new Port(5001)), settings().getUdp2tcp().getPort());
        tap(activity, "UDP-over-TCP port Automatic", "Obfuscation Off");
        assertEquals(Constraint.Any.INSTANCE, settings().getUdp2tcp().getPort());
        assertEquals(SelectedObfuscation.Off, settings().getObfuscation());
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("Obfuscation: Off", "UDP-over-TCP port: Automatic")));
    }

    @Test
    public void autoConnectScreenShowsItsPagesAndOpensTheSystemVpnSettings() {
        MainActivity activity = AppLauncher.launch("vpn_settings");
        tap(activity, "Auto-connect and lockdown mode");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("Auto-connect and lockdown mode", "(image: Always-on VPN switch)", "Page 1 of 3")));
        // Two taps of Next go from page 1 to page 3.
        tap(activity, "Next", "Next");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("(image: System VPN settings)", "(image: Gear next to the app)", "Page 3 of 3")));
        // Paging wraps around: Next on page 3 gives page 1, and Previous on page 1 gives page 3.
        tap(activity, "Next");
        assertTrue(AppLauncher.screen(activity).contains("Page 1 of 3"));
        tap(activity, "Previous");
        assertTrue(AppLauncher.screen(activity).contains("Page 3 of 3"));

        tap(activity, "Go to VPN settings");
        // Opens the system VPN settings page, which Robolectric records instead of opening.
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        tap(activity, "Back");
        assertEquals("VPN settings", title(activity));
    }
}
