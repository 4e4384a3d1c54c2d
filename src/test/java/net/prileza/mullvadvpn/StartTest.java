package net.prileza.mullvadvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.navigation.destinations.DeleteCustomListDestination;
import app.navigation.destinations.DnsDialogDestination;
import app.navigation.destinations.PaymentDestination;
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsAtTheSplashScreen() {
        List<String> screen = AppLauncher.screen(AppLauncher.launch(null));
        assertEquals("Splash", screen.get(0));
    }

    @Test
    public void routeArgumentsAreDecodedAndMandatoryOnesChecked() {
        String pathRoute = DeleteCustomListDestination.INSTANCE.buildRoute("list-1", "Home & work").getRoute();
        List<String> screen = AppLauncher.screen(AppLauncher.launch(pathRoute));
        assertTrue(screen.toString(), screen.containsAll(List.of("customListId: list-1", "name: Home & work")));

        String queryRoute = DnsDialogDestination.buildRoute(2, "1.2.3.4").getRoute();
        screen = AppLauncher.screen(AppLauncher.launch(queryRoute));
        assertTrue(screen.toString(), screen.containsAll(List.of("index: 2", "initialValue: 1.2.3.4")));

        try {
            PaymentDestination.INSTANCE.argsFrom(new Bundle());
            throw new AssertionError("a missing productId was accepted");
        } catch (RuntimeException e) {
            assertEquals("'productId' argument is mandatory, but was not present!", e.getMessage());
        }
    }

    @Test
    public void dialogResultReachesItsOpenerAndBackPops() {
        MainActivity activity = AppLauncher.launch("vpn_settings");
        AppLauncher.tap(activity, "Add DNS server");
        AppLauncher.tap(activity, "Submit");
        List<String> screen = AppLauncher.screen(activity);
        assertEquals("VPN settings", screen.get(0));
        assertTrue(screen.toString(), screen.contains("Result: Success(index=null, address=)"));

        AppLauncher.tap(activity, "Back");
        assertEquals("Splash", AppLauncher.screen(activity).get(0));
    }

    @Test
    public void unreachableDaemonSendsTheUserToTheNoDaemonScreen() {
        MainActivity activity = AppLauncher.launch(null);
        t5.a_2.get(ManagementService.class).getDaemon().setRunning(false);
        AppLauncher.tap(activity, "Connect");
        assertEquals("No connection to the VPN service", AppLauncher.screen(activity).get(0));
    }
}
