/*
 * Checks how routes built by destination objects are read back when the app is launched with them:
 * a path argument holding a space and an ampersand, a query route with an index and an address,
 * routes that match nothing or fail to decode, and a mandatory argument missing from a Bundle.
 */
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

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void routeArgumentsAreDecodedAndMandatoryOnesChecked() {
        String pathRoute = DeleteCustomListDestination.INSTANCE.buildRoute("list-1", "Home & work").getRoute();
        List<String> screen = AppLauncher.screen(AppLauncher.launch(pathRoute));
        // The list name comes back whole, so the space and ampersand survive being carried in the
        // path.
        assertTrue(screen.toString(), screen.contains("Do you want to delete Home & work?"));

        String queryRoute = DnsDialogDestination.buildRoute(2, "1.2.3.4").getRoute();
        screen = AppLauncher.screen(AppLauncher.launch(queryRoute));
        assertTrue(screen.toString(), screen.containsAll(List.of("Edit DNS server", "Address: [1.2.3.4]")));

        // A launch link that no destination matches, or whose argument does not decode, is ignored.
        for (String unmatched : List.of("changelog/notbase64", "changelog/", "nowhere")) {
            screen = AppLauncher.screen(AppLauncher.launch(unmatched));
            // Each falls back to the normal start screen, which with nothing accepted yet is the
            // privacy disclaimer.
            assertTrue(screen.toString(), screen.contains("[Agree and continue]"));
        }

        try {
            // An empty Bundle lacks productId, so argsFrom must throw with this exact message.
            PaymentDestination.INSTANCE.argsFrom(new Bundle());
            throw new AssertionError("a missing productId was accepted");
        } catch (RuntimeException e) {
            assertEquals("'productId' argument is mandatory, but was not present!", e.getMessage());
        }
    }
}
