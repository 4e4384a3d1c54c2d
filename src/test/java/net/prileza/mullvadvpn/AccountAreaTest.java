/*
 * Drives the account screens end to end through AppLauncher, which launches MainActivity at a
 * route, taps views by label, types into fields by hint and reads the screen back as text lines.
 * Each test pairs these UI steps with the ManagementService taken from Module. It checks the
 * service's account number, expiry, devices or vouchers after the UI acts, or changes that state
 * directly and checks that the screen follows. In some tests the BillingClient from Module is told
 * whether a purchase comes back paid or pending.
 */
package net.prileza.mullvadvpn;

import koin.Module;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import billing.BillingClient;
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account area as a person uses it: login, account, devices, out of time, welcome, vouchers and payment. */
@RunWith(RobolectricTestRunner.class)
public class AccountAreaTest {

    @Test
    public void loginWithANumberGoesOnAndAWrongOrEmptyOneIsRefused() {
        ManagementService service = Module.get(ManagementService.class);
        // Opening the login route with accountNumber in it prefills the field, which AppLauncher
        // prints in brackets.
        MainActivity activity = AppLauncher.launch("login?accountNumber=1111222233334444");
        assertTrue(AppLauncher.screen(activity).contains("Account number: [1111222233334444]"));
        // The app refuses this prefilled number as invalid, so the service stays logged out.
        AppLauncher.tap(activity, "Log in");
        assertTrue(AppLauncher.screen(activity).contains("Invalid account number"));
        AppLauncher.tap(activity, "Clear");
        assertTrue(AppLauncher.screen(activity).contains("Enter your account number to log in"));
        // After Clear, the Log in button is gone, so an empty field cannot be submitted by
        // tapping.
        assertFalse(AppLauncher.screen(activity).contains("[Log in]"));
        // The trailing backslash and n make AppLauncher.type set the field to empty text and then
        // to a real newline, so an empty number is submitted from the keyboard; the prompt stays
        // and no account is logged in.
        AppLauncher.type(activity, "Account number", "\\n");
        assertTrue(AppLauncher.screen(activity).contains("Enter your account number"));
        assertNull(service.getAccountNumber());

        // The same path with a number: it is typed, then sent with the newline, and the app moves
        // on to the main screen with its Select location button.
        AppLauncher.type(activity, "Account number", "1234123412341234\\n");
        assertEquals("1234123412341234", service.getAccountNumber());
        assertTrue(AppLauncher.screen(activity).contains("[Select location]"));
    }

    @Test
    public void createAccountWelcomesItAndTimeAddedLeavesForTheMainScreen() {
        ManagementService service = Module.get(ManagementService.class);
        MainActivity activity = AppLauncher.launch("login");
        AppLauncher.tap(activity, "Create account");
        // Create account logs the service into a new account, and the welcome screen shows that
        // account's number.
        assertTrue(AppLauncher.screen(activity).contains("Account number: " + service.getAccountNumber()));
        AppLauncher.tap(activity, "Copy");
        // Copy puts exactly the service's account number on the system clipboard.
        assertEquals(service.getAccountNumber(), clipboard(activity));

        AppLauncher.tap(activity, "Buy more time");
        // Before the answer is set to PAID, the billing client makes no purchase here, so the
        // expiry stays not after now and the welcome screen remains.
        assertTrue(AppLauncher.screen(activity).contains("No purchase was made."));
        AppLauncher.tap(activity, "Close");
        assertFalse(service.getAccountExpiry().isAfterNow());
        assertTrue(AppLauncher.screen(activity).contains("Here is your account number. Save it!"));

        Module.get(BillingClient.class).setAnswer(BillingClient.Answer.PAID);
        AppLauncher.tap(activity, "Buy more time");
        assertTrue(AppLauncher.screen(activity).contains("30 days were added to your account."));
        AppLauncher.tap(activity, "Close");
        // Checking against 29 rather than 30 days leaves slack for the time that passes between
        // the purchase and this check.
        assertTrue(service.getAccountExpiry().isAfter(DateTime.now().plusDays(29)));
        assertTrue(AppLauncher.screen(activity).contains("[Select location]"));

        // A fresh launch at the payment route, with a product the app has no flow for, shows that
        // message with a Close button.
        activity = AppLauncher.launch("payment/two_years");
        assertTrue(AppLauncher.screen(activity).containsAll(java.util.List.of("No purchase flow for two_years", "[Close]")));
    }

    @Test
    public void accountShowsItsNumberDeviceAndDateAndRefreshesAfterAVoucher() {
        ManagementService service = Module.get(ManagementService.class);
        // Logging in through the service before the launch means the account route opens already
        // logged in.
        service.login("1234123412341234");
        DateTime expiry = service.getAccountExpiry();
        MainActivity activity = AppLauncher.launch("account");
        assertTrue(AppLauncher.screen(activity).contains("Account number: 1234123412341234"));
        assertTrue(AppLauncher.screen(activity).contains("Device name: " + service.getDevice().getName()));
        // The date is formatted with the Joda pattern yyyy-MM-dd, as the screen is expected to
        // print it.
        assertTrue(AppLauncher.screen(activity).contains("Paid until: " + expiry.toString("yyyy-MM-dd")));
        AppLauncher.tap(activity, "Copy");
        assertEquals("1234123412341234", clipboard(activity));
        assertTrue(AppLauncher.screen(activity).contains("Copied the account number"));

        AppLauncher.tap(activity, "About device names");
        AppLauncher.tap(activity, "Got it!");
        // Got it closes the device name info dialog, so its button leaves the screen.
        assertFalse(AppLauncher.screen(activity).contains("[Got it!]"));

        AppLauncher.tap(activity, "Redeem voucher");
        AppLauncher.type(activity, "Voucher code", "2345-6789-abcd-efgh");
        AppLauncher.tap(activity, "Redeem");
        AppLauncher.tap(activity, "Got it!");
        // Closing the success dialog leaves the shown expiry 30 days later than before the
        // voucher.
        assertTrue(AppLauncher.screen(activity).contains("Paid until: " + expiry.plusDays(30).toString("yyyy-MM-dd")));
        AppLauncher.tap(activity, "Redeem voucher");
        // The same code in capitals is refused as already used, so codes are matched without
        // regard to case.
        AppLauncher.type(activity, "Voucher code", "2345-6789-ABCD-EFGH");
        AppLauncher.tap(activity, "Redeem");
        assertTrue(AppLauncher.screen(activity).contains("This voucher code has already been used"));
        AppLauncher.tap(activity, "Cancel");
        // Cancelling the failed attempt leaves the date unchanged.
        assertTrue(AppLauncher.screen(activity).contains("Paid until: " + expiry.plusDays(30).toString("yyyy-MM-dd")));

        AppLauncher.tap(activity, "Log out");
        assertNull(service.getAccountNumber());
        assertTrue(AppLauncher.screen(activity).contains("Login"));
        // Logging out does not remove this device: the account still lists one.
        assertEquals(1, service.getDevices("1234123412341234").size());
    }

    @Test
    public void tooManyDevicesListsThemAndRemovingOneLetsTheLoginGoOn() {
        ManagementService service = Module.get(ManagementService.class);
        MainActivity activity = AppLauncher.launch("login");
        // The spaces are dropped, since the later prefilled field shows the number without them.
        // This account holds five devices, so the app asks to remove one first.
        AppLauncher.type(activity, "Account number", "5555 5555 5555 5555\\n");
        assertTrue(AppLauncher.screen(activity).contains("Remove a device to continue"));
        // Any listed device serves; the second one's name builds the label of its Remove button.
        String name = service.getDevices("5555555555555555").get(1).getName();
        AppLauncher.tap(activity, "Remove " + name);
        AppLauncher.tap(activity, "Cancel");
        // Cancel in the confirmation keeps all five devices.
        assertEquals(5, service.getDevices("5555555555555555").size());
        AppLauncher.tap(activity, "Remove " + name);
        // The bare Remove label is the confirmation dialog's button, and it deletes the device.
        AppLauncher.tap(activity, "Remove");
        assertEquals(4, service.getDevices("5555555555555555").size());
        assertFalse(AppLauncher.screen(activity).contains(name));

        AppLauncher.tap(activity, "Continue with login");
        assertTrue(AppLauncher.screen(activity).contains("Account number: [5555555555555555]"));
        AppLauncher.tap(activity, "Log in");
        assertTrue(AppLauncher.screen(activity).contains("[Select location]"));
        // Logging in registers this device, so the count is back to five.
        assertEquals(5, service.getDevices("5555555555555555").size());
        AppLauncher.tap(activity, "Account");
        AppLauncher.tap(activity, "Manage devices");
        // The first argument prints the whole screen if the check fails.
        assertTrue(AppLauncher.screen(activity).toString(), AppLauncher.screen(activity).contains("Devices of the account: 5"));
    }

    @Test
    public void outOfTimeLeavesOnceAVoucherAddedTimeAndVoucherErrorsAreShown() {
        ManagementService service = Module.get(ManagementService.class);
        // This account has no time left, so login lands on the Out of time screen, which shows the
        // number.
        MainActivity activity = AppLauncher.launch("login?accountNumber=9999999999999999");
        AppLauncher.tap(activity, "Log in");
        assertTrue(AppLauncher.screen(activity).contains("Out of time"));
        assertTrue(AppLauncher.screen(activity).contains("Account number: 9999999999999999"));

        AppLauncher.tap(activity, "Redeem voucher");
        // Redeem with an empty field asks for a code; "1234" is then rejected as invalid, and
        // Cancel keeps the Out of time screen.
        AppLauncher.tap(activity, "Redeem");
        assertTrue(AppLauncher.screen(activity).contains("Enter a voucher code"));
        AppLauncher.type(activity, "Voucher code", "1234");
        AppLauncher.tap(activity, "Redeem");
        assertTrue(AppLauncher.screen(activity).contains("Invalid voucher code"));
        AppLauncher.tap(activity, "Cancel");
        assertTrue(AppLauncher.screen(activity).contains("Out of time"));

        AppLauncher.tap(activity, "Redeem voucher");
        // The trailing backslash-n submits the code from the keyboard without a Redeem tap.
        AppLauncher.type(activity, "Voucher code", "3456-789A-BCDE-FGHJ\\n");
        assertTrue(AppLauncher.screen(activity).contains("Voucher was redeemed: 30 days were added to your account."));
        AppLauncher.tap(activity, "Got it!");
        // Once time is added, leaving the dialog goes on to the main screen, and the service's
        // expiry is in the future.
        assertTrue(AppLauncher.screen(activity).contains("[Select location]"));
        assertTrue(service.getAccountExpiry().isAfterNow());
    }

    @Test
    public void aPendingPurchaseShowsVerificationPendingAndAddsNoTime() {
        ManagementService service = Module.get(ManagementService.class);
        // With a PENDING answer the purchase is neither paid nor refused: no time is added and the
        // Out of time screen shows that verification is pending.
        Module.get(BillingClient.class).setAnswer(BillingClient.Answer.PENDING);
        MainActivity activity = AppLauncher.launch("login?accountNumber=9999999999999999");
        AppLauncher.tap(activity, "Log in");
        AppLauncher.tap(activity, "Buy more time");
        assertTrue(AppLauncher.screen(activity).contains("Verifying purchase"));
        AppLauncher.tap(activity, "Close");
        assertFalse(service.getAccountExpiry().isAfterNow());
        assertTrue(AppLauncher.screen(activity).contains("Verification pending"));
        AppLauncher.tap(activity, "About verification");
        // The verification info dialog opens with a Got it button; tapping it returns to Out of
        // time and removes the button.
        assertTrue(AppLauncher.screen(activity).contains("[Got it!]"));
        AppLauncher.tap(activity, "Got it!");
        assertTrue(AppLauncher.screen(activity).contains("Out of time"));
        assertFalse(AppLauncher.screen(activity).contains("[Got it!]"));

        // Time added while another screen was on top: coming back leaves for the main screen.
        AppLauncher.tap(activity, "Account");
        // The voucher is redeemed through the service, not the UI, so only Back shows whether the
        // app noticed the new expiry.
        service.redeemVoucher("2345-6789-ABCD-EFGH");
        AppLauncher.tap(activity, "Back");
        assertTrue(AppLauncher.screen(activity).contains("[Select location]"));
    }

    @Test
    public void aRevokedDeviceGoesToLogin() {
        // The revoked route explains the logout; Go to login and then Back land on the login
        // screen, whose prompt for new users is checked.
        MainActivity activity = AppLauncher.launch("device_revoked");
        assertTrue(AppLauncher.screen(activity).contains("This device was removed from its account and is logged out. Log in again to use it."));
        AppLauncher.tap(activity, "Go to login");
        AppLauncher.tap(activity, "Back");
        assertTrue(AppLauncher.screen(activity).contains("Don't have an account number?"));
    }

    /**
     * Reads the text of the primary clip's first item; with an empty clipboard getPrimaryClip
     * returns null, so this throws and fails the test.
     */
    private static String clipboard(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
