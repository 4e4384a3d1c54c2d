/*
 * Exercises the API access screens and the server IP override screen through AppLauncher. Tests
 * open a route, tap labels and type by hint, then check the printed screen and the
 * ManagementService from Module, which holds the list of access methods. A custom proxy method is
 * either put straight into the service or built through the add form, and deleting or saving is
 * checked against the service's list. The override test feeds JSON as text or as a temporary file
 * through the app's import paths, and AppLauncher answers the file picker.
 */
package net.prileza.mullvadvpn;

import koin.Module;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;

@RunWith(RobolectricTestRunner.class)
public class ApiAccessAreaTest {
    /**
     * JSON for one relay override: String.format fills the hostname's IPv4 address into %s, and
     * the IPv6 address is left null.
     */
    private static final String OVERRIDE = "{\"relay_overrides\": [{\"hostname\": \"se-got-wg-001\", \"ipv4_addr_in\": \"%s\", \"ipv6_addr_in\": null}]}";

    @Test
    public void listShowsTheMethodsAndTheCurrentOneWithItsInfo() {
        MainActivity activity = AppLauncher.launch("api_access_list");
        List<String> screen = AppLauncher.screen(activity);
        // A fresh list has two methods, Direct and Bridges, with Direct current; the message
        // prints the screen on failure.
        assertTrue(screen.toString(), screen.containsAll(List.of("Current method: Direct", "[Direct]", "[Bridges]", "[Add]")));
        AppLauncher.tap(activity, "Info");
        // The info text is read at index screen.size(), the first line after all the list lines,
        // since the dialog's views come after the screen below it.
        assertTrue(AppLauncher.screen(activity).get(screen.size()).startsWith("API access methods decide"));
        AppLauncher.tap(activity, "OK");
        // Closing the dialog restores exactly the earlier lines.
        assertEquals(screen, AppLauncher.screen(activity));
    }

    @Test
    public void detailsEnableTestUseAndDeleteAMethod() {
        ManagementService service = Module.get(ManagementService.class);
        ApiAccessMethod.CustomProxy proxy = new ApiAccessMethod.CustomProxy("socks.example", 1080);
        // A random UUID becomes the method's id; the method starts enabled, and the later Enable
        // method tap turns it off.
        service.setApiAccessMethod(new ApiAccessMethodSetting(ApiAccessMethodId.box_impl(UUID.randomUUID()), "Office", true, proxy));
        MainActivity activity = AppLauncher.launch("api_access_list");
        AppLauncher.tap(activity, "Office");
        AppLauncher.tap(activity, "Test method");
        assertTrue(AppLauncher.screen(activity).contains("API reachable"));
        AppLauncher.tap(activity, "Use method");
        // Use method makes Office current; disabling it next also takes it out of use, and a
        // disabled method cannot be used.
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("In use", "Now using Office")));
        AppLauncher.tap(activity, "Enable method");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("Not in use", "Enable method (off)")));
        AppLauncher.tap(activity, "Use method");
        assertTrue(AppLauncher.screen(activity).contains("Enable the method first"));

        // The first delete is cancelled; the second is confirmed from the dialog that names the
        // method.
        AppLauncher.tap(activity, "Delete method");
        AppLauncher.tap(activity, "Cancel");
        AppLauncher.tap(activity, "Delete method");
        assertTrue(AppLauncher.screen(activity).contains("Do you want to delete Office?"));
        AppLauncher.tap(activity, "Delete");
        List<String> screen = AppLauncher.screen(activity);
        assertEquals("API access", screen.get(0));
        assertFalse(screen.toString(), screen.contains("[Office]"));
        // Only Direct and Bridges remain in the service.
        assertEquals(2, service.getApiAccessMethods().size());
    }

    @Test
    public void addingAMethodValidatesTheFormAndSavesThroughTheSaveDialog() {
        MainActivity activity = AppLauncher.launch("api_access_list");
        AppLauncher.tap(activity, "Add");
        // The first Add opens the form; the second submits it empty, which raises both
        // required-field errors.
        AppLauncher.tap(activity, "Add");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("A name is required", "A server is required")));
        type(activity, "Name", "Home");
        AppLauncher.tap(activity, "Type: Shadowsocks");
        AppLauncher.tap(activity, "SOCKS5");
        type(activity, "Server", "proxy.example");
        // 99999 is above 65535, so the port error shows, while the name error is gone because a
        // name was typed.
        type(activity, "Port", "99999");
        AppLauncher.tap(activity, "Add");
        List<String> screen = AppLauncher.screen(activity);
        assertTrue(screen.toString(), screen.contains("The port must be a number from 1 to 65535"));
        assertFalse(screen.contains("A name is required"));

        type(activity, "Port", "1080");
        AppLauncher.tap(activity, "Add");
        // proxy.example cannot reach the API, so saving asks first; Back returns to the form, and
        // Add then Save stores the method anyway.
        assertTrue(AppLauncher.screen(activity).contains("API unreachable through this method. Save it anyway?"));
        AppLauncher.tap(activity, "Back");
        assertEquals("Add method", AppLauncher.screen(activity).get(0));
        AppLauncher.tap(activity, "Add");
        AppLauncher.tap(activity, "Save");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("API access", "[Home]")));
        // Index 2 follows Direct and Bridges.
        ApiAccessMethodSetting home = Module.get(ManagementService.class).getApiAccessMethods().get(2);
        assertEquals(new ApiAccessMethod.CustomProxy("proxy.example", 1080), home.getMethod());

        AppLauncher.tap(activity, "Home");
        AppLauncher.tap(activity, "Edit method");
        // Back from an unchanged edit form returns to the method details without asking.
        AppLauncher.tap(activity, "Back");
        assertEquals("Home", AppLauncher.screen(activity).get(0));
        AppLauncher.tap(activity, "Edit method");
        type(activity, "Name", "Home 2");
        AppLauncher.tap(activity, "Back");
        // After a change, Back asks first: Keep editing stays, and a second Back then Discard
        // drops "Home 2", so the name stays Home.
        AppLauncher.tap(activity, "Keep editing");
        AppLauncher.tap(activity, "Back");
        AppLauncher.tap(activity, "Discard");
        assertEquals("Home", AppLauncher.screen(activity).get(0));
    }

    @Test
    public void overridesAreImportedAsTextOrFromAFileAndReset() throws Exception {
        MainActivity activity = AppLauncher.launch("server_ip_overrides");
        assertTrue(AppLauncher.screen(activity).contains("Overrides inactive"));
        AppLauncher.tap(activity, "Import");
        AppLauncher.tap(activity, "Import via text");
        // 999 is out of range for an IPv4 octet, so the import fails and the overrides stay
        // inactive.
        type(activity, "Overrides", String.format(OVERRIDE, "999.1.1.1"));
        AppLauncher.tap(activity, "Import");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("Overrides inactive",
                "Import failed, malformed overrides: no valid address for se-got-wg-001")));
        AppLauncher.tap(activity, "Import");
        AppLauncher.tap(activity, "Import via text");
        type(activity, "Overrides", String.format(OVERRIDE, "192.0.2.1"));
        AppLauncher.tap(activity, "Import");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("Overrides active: 1", "Import successful, overrides active")));

        File file = File.createTempFile("overrides", ".json");
        // Swapping 001 for 002 names a second relay, so importing this file raises the count to
        // two.
        Files.writeString(file.toPath(), String.format(OVERRIDE.replace("001", "002"), "192.0.2.2"));
        AppLauncher.tap(activity, "Import");
        AppLauncher.tap(activity, "Import via file");
        // Import via file starts a content picker for a result; AppLauncher answers it with the
        // File= label and the file's URI.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).peekNextStartedActivityForResult().intent.getAction());
        AppLauncher.tap(activity, "File=" + file.getPath());
        assertTrue(AppLauncher.screen(activity).contains("Overrides active: 2"));

        // The first Reset opens a confirmation; AppLauncher.tap picks the last matching view, so
        // the second tap hits the dialog's Reset.
        AppLauncher.tap(activity, "Reset");
        AppLauncher.tap(activity, "Reset");
        assertTrue(AppLauncher.screen(activity).containsAll(List.of("Overrides inactive", "Overrides have been reset")));
    }

    /** Types text into the text field with the hint. */
    private static void type(MainActivity activity, String hint, String text) {
        // Unlike AppLauncher.type, this returns the first matching field in depth-first order and
        // does not handle a trailing newline; with no such field, setText throws a
        // NullPointerException.
        EditText field = find(activity.findViewById(android.R.id.content), hint);
        field.setText(text);
        // Running the main looper lets the app react to the new text before the next screen read.
        ShadowLooper.idleMainLooper();
    }

    private static EditText find(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        // A view that is not a group fails the loop condition at once; the first hit in a child
        // ends the search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = find(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
