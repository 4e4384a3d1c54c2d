/*
 * Drives the app's screens outside the main tunnel view under Robolectric: launch routing, the
 * privacy disclaimer, the screen shown while the daemon is unreachable, split tunneling, problem
 * reports, the log viewer and the changelog. Each test starts an activity through AppLauncher,
 * acts on it by visible label, then checks the screen lines, the route reported by the shared
 * NoDaemonViewModel, and what the ManagementService, ProblemReporter or AppPreferences taken from
 * Module now hold. The helpers at the end read the current route, register fake packages with
 * Robolectric's package manager and type into a text field found by its hint.
 */
package net.prileza.mullvadvpn;

import serialization.DefaultParcelableNavTypeSerializer;
import koin.Module;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import net.prileza.mullvadvpn.repository.AppPreferences;
import net.prileza.mullvadvpn.viewmodel.Changelog;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;
import problemreport.ProblemReporter;

@RunWith(RobolectricTestRunner.class)
public class RestAreaTest {
    /**
     * The Robolectric application, so preferences written here are the ones the launched activity
     * reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Taken from Module, the instance the app is driven against, so a login or a stopped daemon
     * set here shows up in the next launch.
     */
    private final ManagementService service = Module.get(ManagementService.class);

    @Test
    public void splashGoesWhereTheStateRequires() {
        // The steps build on one another and must keep this order: nothing accepted leads to the
        // disclaimer, acceptance leads to login, a login leads to connect, removing the logged-in
        // device leads to device_revoked, and the second account number is one the service answers
        // with out_of_time.
        assertEquals("privacy_disclaimer", routeAfterLaunch());
        new AppPreferences(context).setPrivacyDisclaimerAccepted(true);
        assertEquals("login?accountNumber={accountNumber}", routeAfterLaunch());
        service.login("1234123412341234");
        assertEquals("connect", routeAfterLaunch());
        // The id comes from the current login, so this removes the device in use.
        service.removeDevice("1234123412341234", service.getDevice().getId());
        assertEquals("device_revoked", routeAfterLaunch());
        service.login("9999999999999999");
        assertEquals("out_of_time", routeAfterLaunch());
    }

    @Test
    public void privacyDisclaimerOpensThePolicyAndAcceptingMovesOn() {
        MainActivity activity = AppLauncher.launch(null);
        AppLauncher.tap(activity, "Privacy policy");
        // Robolectric records activities the app starts instead of opening them, so the link tap
        // can be checked as a view intent.
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://prileza.net/help/privacy-policy/", policy.getDataString());

        AppLauncher.tap(activity, "Agree and continue");
        assertTrue(new AppPreferences(context).isPrivacyDisclaimerAccepted());
        // The live route shows the tap navigated; a fresh launch shows the acceptance was kept in
        // preferences.
        assertEquals("login?accountNumber={accountNumber}", currentRoute());
        assertEquals("login?accountNumber={accountNumber}", routeAfterLaunch());
    }

    @Test
    public void noDaemonScreenShowsUntilTheDaemonAnswers() {
        new AppPreferences(context).setPrivacyDisclaimerAccepted(true);
        // Stopped before launching so the first screen is the no-daemon one.
        service.getDaemon().setRunning(false);
        MainActivity activity = AppLauncher.launch(null);
        assertEquals("No connection to the VPN service", AppLauncher.screen(activity).get(0));
        // Three seconds of looper time pass with the daemon still down and the route stays put, so
        // no timeout moves the app on.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("no_daemon_screen", currentRoute());

        service.getDaemon().setRunning(true);
        // Once the daemon runs, one second of looper time is enough for the screen to leave for
        // login by itself.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("login?accountNumber={accountNumber}", currentRoute());

        // While the screen is open, its Settings stay reachable.
        service.getDaemon().setRunning(false);
        // A new launch is needed because the earlier activity has already left the no-daemon
        // screen.
        activity = AppLauncher.launch(null);
        AppLauncher.tap(activity, "Settings");
        assertEquals("settings", currentRoute());
        // The app started anew while the daemon is still down shows the screen again.
        assertEquals("No connection to the VPN service", AppLauncher.screen(AppLauncher.launch(null)).get(0));
    }

    @Test
    public void splitTunnelingExcludesAndIncludesInstalledApps() {
        install("com.example.mail", "Mail", 0);
        install("com.example.service", "System service", ApplicationInfo.FLAG_SYSTEM);
        // Mail has flags 0 and the service has FLAG_SYSTEM, so only Mail is listed until system
        // apps are shown, and no app is listed before split tunneling is on.
        MainActivity activity = AppLauncher.launch("split_tunneling");
        assertFalse(AppLauncher.screen(activity).contains("[Mail]"));
        AppLauncher.tap(activity, "Enable split tunneling");
        assertTrue(service.isSplitTunnelingEnabled());
        List<String> screen = AppLauncher.screen(activity);
        assertTrue(screen.toString(), screen.containsAll(List.of("(image: Mail)", "[Mail]")));
        assertFalse(screen.contains("[System service]"));

        AppLauncher.tap(activity, "Mail");
        assertEquals(List.of("com.example.mail"), service.getExcludedApps());
        screen = AppLauncher.screen(activity);
        // With the heading at index i, Mail's icon line is at i+1 and its label at i+2, so Mail
        // now sits under the excluded heading.
        assertEquals(screen.indexOf("Excluded apps") + 2, screen.indexOf("[Mail]"));

        AppLauncher.tap(activity, "Show system apps");
        AppLauncher.tap(activity, "System service");
        AppLauncher.tap(activity, "Mail");
        // The service was excluded and Mail tapped a second time, which includes it again, leaving
        // only the service.
        assertEquals(List.of("com.example.service"), service.getExcludedApps());
        // Hidden system apps that are excluded still show as excluded.
        AppLauncher.tap(activity, "Show system apps");
        // Hiding system apps again must not drop the excluded service from the list.
        assertTrue(AppLauncher.screen(activity).contains("[System service]"));
    }

    @Test
    public void reportProblemSendsWithTheLogsAndAsksWithoutAnEmail() {
        ProblemReporter reporter = Module.get(ProblemReporter.class);
        MainActivity activity = AppLauncher.launch("report_problem");
        type(activity, "Describe your problem", "It does not connect");
        // Sending with no email opens a question, and Cancel leaves the report unsent.
        AppLauncher.tap(activity, "Send");
        AppLauncher.tap(activity, "Cancel");
        assertTrue(reporter.getSentReports().isEmpty());

        AppLauncher.tap(activity, "Send");
        // Send anyway sends with the email left empty, kept in the report as an empty string.
        AppLauncher.tap(activity, "Send anyway");
        assertTrue(AppLauncher.screen(activity).contains("Thank you, your report is on its way to us."));
        ProblemReporter.Report report = reporter.getSentReports().get(0);
        assertEquals("", report.email);
        assertEquals("It does not connect", report.description);
        assertTrue(report.logs.toString(), report.logs.stream().anyMatch(line -> line.endsWith("[daemon] Started")));
        assertTrue(report.logs.stream().anyMatch(line -> line.endsWith("[app] Started")));

        activity = AppLauncher.launch("report_problem");
        type(activity, "Your email (optional)", "me@example.com");
        // With the reporter unreachable the send fails, and Edit message must return to the form
        // with the email still filled in.
        reporter.setReachable(false);
        AppLauncher.tap(activity, "Send");
        assertTrue(AppLauncher.screen(activity).contains("Failed to send"));
        AppLauncher.tap(activity, "Edit message");
        assertTrue(AppLauncher.screen(activity).contains("Your email (optional): [me@example.com]"));
        reporter.setReachable(true);
        AppLauncher.tap(activity, "Send");
        assertTrue(AppLauncher.screen(activity).contains("We will answer at me@example.com"));
        // Index 1 because the first report from this test is still in the list.
        assertEquals("me@example.com", reporter.getSentReports().get(1).email);
    }

    @Test
    public void viewLogsShowsAndCopiesTheAppsAndTheDaemonsLines() {
        // Done before launching so the daemon log already holds the exclusion line.
        service.setAppExcluded("com.example.mail", true);
        MainActivity activity = AppLauncher.launch("view_logs");
        List<String> screen = AppLauncher.screen(activity);
        assertTrue(screen.toString(), screen.get(4).endsWith("[app] Started") && screen.get(5).endsWith("[daemon] Started")
                && screen.get(6).endsWith("[daemon] Excluded com.example.mail from the tunnel"));

        AppLauncher.tap(activity, "Copy");
        assertTrue(AppLauncher.screen(activity).contains("Copied to the clipboard"));
        String copied = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // subList(4, 7) takes indices 4, 5 and 6, so the copy must be exactly the three log lines
        // joined by newlines, nothing else from the screen.
        assertEquals(String.join("\n", screen.subList(4, 7)), copied);

        AppLauncher.tap(activity, "Share");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void changelogShowsItsArgumentAndDismissMarksItSeen() {
        Changelog changelog = new Changelog("2024.3", List.of("Faster connecting", "Fewer taps"));
        // The changelog is passed inside the route, encoded with
        // DefaultParcelableNavTypeSerializer after the changelog/ prefix.
        MainActivity activity = AppLauncher.launch("changelog/" + new DefaultParcelableNavTypeSerializer(Changelog.class).encode(changelog));
        List<String> screen = AppLauncher.screen(activity);
        assertTrue(screen.toString(), screen.containsAll(List.of("Changes in 2024.3", "• Faster connecting", "• Fewer taps", "[Got it!]")));

        AppLauncher.tap(activity, "Got it!");
        assertFalse(AppLauncher.screen(activity).contains("[Got it!]"));
        assertEquals("2024.3", new AppPreferences(context).getLastSeenChangelogVersion());
    }

    /**
     * Launches with no route so the app picks the start screen from the current state, then reads
     * what it picked.
     */
    private String routeAfterLaunch() {
        AppLauncher.launch(null);
        return currentRoute();
    }

    private static String currentRoute() {
        // Reads the route from the view model held by Module, which reflects the activity launched
        // last.
        return Module.get(NoDaemonViewModel.class).getCurrentRoute().getValue();
    }

    /**
     * Builds just enough of a package for the app list: name, display label through
     * nonLocalizedLabel, and flags, where FLAG_SYSTEM marks a system app.
     */
    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private static void type(MainActivity activity, String hint, String text) {
        // Idling the main looper after setting the text lets the screen react before the next tap
        // or assertion.
        find(activity.findViewById(android.R.id.content), hint).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first over the view tree, returning the first EditText whose hint equals the given
     * text, or null when none matches.
     */
    private static EditText find(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        // The instanceof check in the loop condition makes plain views skip the loop, so leaves
        // end the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = find(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
