package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import I3.G_2;

import K1.H_2;

import Q.u_2;

import app.navigation.destinations.AccountDestination;
import app.navigation.destinations.ApiAccessListDestination;
import app.navigation.destinations.ApiAccessMethodDetailsDestination;
import app.navigation.destinations.ApiAccessMethodInfoDialogDestination;
import app.navigation.destinations.AutoConnectAndLockdownModeDestination;
import app.navigation.destinations.ChangelogDestination;
import app.navigation.destinations.EditApiAccessMethodDestination;
import app.navigation.destinations.EditCustomListDestination;
import app.navigation.destinations.EditCustomListNameDestination;
import app.navigation.destinations.FilterDestination;
import app.navigation.destinations.ConnectDestination;
import app.navigation.destinations.ContentBlockersInfoDialogDestination;
import app.navigation.destinations.CreateCustomListDestination;
import app.navigation.destinations.CustomDnsInfoDestination;
import app.navigation.destinations.CustomListLocationsDestination;
import app.navigation.destinations.CustomListsDestination;
import app.navigation.destinations.DeleteApiAccessMethodConfirmationDestination;
import app.navigation.destinations.DeleteCustomListDestination;
import app.navigation.destinations.DeviceListDestination;
import app.navigation.destinations.DeviceNameInfoDialogDestination;
import app.navigation.destinations.DeviceRevokedDestination;
import app.navigation.destinations.DiscardChangesDialogDestination;
import app.navigation.destinations.DnsDialogDestination;
import app.navigation.destinations.ImportOverridesByTextDestination;
import app.navigation.destinations.LocalNetworkSharingInfoDialogDestination;
import app.navigation.destinations.LoginDestination;
import app.navigation.destinations.MalwareInfoDialogDestination;
import app.navigation.destinations.MtuDialogDestination;
import app.navigation.destinations.NoDaemonScreenDestination;

import c3.q_2;
import c3.r_2;

import D2.i_2;

import b3.b_2;

/**
 * Restart lambdas of composables; {@code variant} selects which composable is called again.
 */
public final class ComposableCallAdapter implements Function2 {

    /**
     * Selects the branch of invoke. 0 calls G_2.n with a q_2 and an H_2. Each of 1 to 28 calls b
     * on one destination type. Any other value, negative ones included, falls to the
     * NoDaemonScreenDestination branch.
     */
    public final int variant;

    /**
     * Declared as r_2 but cast in each branch to the receiver type that variant expects. An
     * instance of another type makes invoke throw ClassCastException instead of calling a
     * different composable.
     */
    public final r_2 target;

    /**
     * Second value handed to the called composable. It is an H_2 for variant 0 and a b_2 for every
     * other variant, and it is cast the same unchecked way as target.
     */
    public final Object argument;

    /**
     * The lowest bit is OR-ed in only on the value passed along, never stored back. Every
     * invocation of the same adapter therefore starts from identical flags.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order, with variant last here. Nothing checks that
     * variant and the runtime type of target belong together, so the caller must pass a matching
     * pair.
     */
    public ComposableCallAdapter(r_2 target, Object argument, int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Expects a Composer as the first argument and an Integer as the second. The Integer's value
     * is read and dropped, so only its type matters. A null or non-Integer second argument throws
     * before any composable runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same value, so the result is never null and carries no
        // information.
        Unit unit = Unit.INSTANCE;
        // The case numbers are the contract with whoever builds the adapter. Inserting or
        // reordering a case shifts every later destination onto the wrong number, which then fails
        // on the cast or calls the wrong screen.
        switch (this.variant) {
            // The only branch that calls a static function instead of a destination's b. It is
            // also the only one whose argument is an H_2 rather than a b_2.
            case 0:
                // Both casts run before the second argument is checked. A target of the wrong type
                // therefore fails first, with ClassCastException.
                q_2 navGraph = (q_2) this.target;
                H_2 navController = (H_2) this.argument;
                ((Integer) obj2).intValue();
                i_2.v(navGraph, "$navGraph");
                i_2.v(navController, "$navController");
                // Sets the lowest bit of the stored flags before u_2.p sees them. For example, 6
                // becomes 7, while an already odd value such as 5 passes through unchanged.
                G_2.n(navGraph, navController, (Composer) obj, u_2.p(this.changedFlags | 1));
                return unit;
            case 1:
                // Cases 1 to 28 share one shape. Each casts target and argument, checks the
                // Integer, then calls b on the target with the scope, the Composer and the
                // adjusted flags. The receiver is the stored target, so whichever instance the
                // constructor got is the one rendered.
                AccountDestination accountDestination = (AccountDestination) this.target;
                b_2 destinationScope = (b_2) this.argument;
                ((Integer) obj2).intValue();
                AccountDestination accountDestination2 = AccountDestination.INSTANCE;
                // The Composer is cast without a check as well, so a first argument of another
                // type throws here, after the second argument has already passed.
                Composer composer = (Composer) obj;
                i_2.v(accountDestination, "$tmp0_rcvr");
                i_2.v(destinationScope, "$this_Content");
                accountDestination.b(destinationScope, composer, u_2.p(this.changedFlags | 1));
                return unit;
            case 2:
                ApiAccessListDestination apiAccessListDestination = (ApiAccessListDestination) this.target;
                b_2 destinationScope2 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                ApiAccessListDestination apiAccessListDestination2 = ApiAccessListDestination.INSTANCE;
                Composer composer2 = (Composer) obj;
                i_2.v(apiAccessListDestination, "$tmp0_rcvr");
                i_2.v(destinationScope2, "$this_Content");
                apiAccessListDestination.b(destinationScope2, composer2, u_2.p(this.changedFlags | 1));
                return unit;
            case 3:
                ApiAccessMethodDetailsDestination apiAccessMethodDetailsDestination = (ApiAccessMethodDetailsDestination) this.target;
                b_2 destinationScope3 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                ApiAccessMethodDetailsDestination apiAccessMethodDetailsDestination2 = ApiAccessMethodDetailsDestination.INSTANCE;
                Composer composer3 = (Composer) obj;
                i_2.v(apiAccessMethodDetailsDestination, "$tmp0_rcvr");
                i_2.v(destinationScope3, "$this_Content");
                apiAccessMethodDetailsDestination.b(destinationScope3, composer3, u_2.p(this.changedFlags | 1));
                return unit;
            case 4:
                ApiAccessMethodInfoDialogDestination apiAccessMethodInfoDialogDestination = (ApiAccessMethodInfoDialogDestination) this.target;
                b_2 destinationScope4 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                ApiAccessMethodInfoDialogDestination apiAccessMethodInfoDialogDestination2 = ApiAccessMethodInfoDialogDestination.INSTANCE;
                Composer composer4 = (Composer) obj;
                i_2.v(apiAccessMethodInfoDialogDestination, "$tmp0_rcvr");
                i_2.v(destinationScope4, "$this_Content");
                apiAccessMethodInfoDialogDestination.b(destinationScope4, composer4, u_2.p(this.changedFlags | 1));
                return unit;
            case 5:
                AutoConnectAndLockdownModeDestination autoConnectAndLockdownModeDestination = (AutoConnectAndLockdownModeDestination) this.target;
                b_2 destinationScope5 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                AutoConnectAndLockdownModeDestination autoConnectAndLockdownModeDestination2 = AutoConnectAndLockdownModeDestination.INSTANCE;
                Composer composer5 = (Composer) obj;
                i_2.v(autoConnectAndLockdownModeDestination, "$tmp0_rcvr");
                i_2.v(destinationScope5, "$this_Content");
                autoConnectAndLockdownModeDestination.b(destinationScope5, composer5, u_2.p(this.changedFlags | 1));
                return unit;
            case 6:
                ChangelogDestination changelogDestination = (ChangelogDestination) this.target;
                b_2 destinationScope6 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                ChangelogDestination changelogDestination2 = ChangelogDestination.INSTANCE;
                Composer composer6 = (Composer) obj;
                i_2.v(changelogDestination, "$tmp0_rcvr");
                i_2.v(destinationScope6, "$this_Content");
                changelogDestination.b(destinationScope6, composer6, u_2.p(this.changedFlags | 1));
                return unit;
            case 7:
                ConnectDestination connectDestination = (ConnectDestination) this.target;
                b_2 destinationScope7 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                ConnectDestination connectDestination2 = ConnectDestination.INSTANCE;
                Composer composer7 = (Composer) obj;
                i_2.v(connectDestination, "$tmp0_rcvr");
                i_2.v(destinationScope7, "$this_Content");
                connectDestination.b(destinationScope7, composer7, u_2.p(this.changedFlags | 1));
                return unit;
            case 8:
                ContentBlockersInfoDialogDestination contentBlockersInfoDialogDestination = (ContentBlockersInfoDialogDestination) this.target;
                b_2 destinationScope8 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                ContentBlockersInfoDialogDestination contentBlockersInfoDialogDestination2 = ContentBlockersInfoDialogDestination.INSTANCE;
                Composer composer8 = (Composer) obj;
                i_2.v(contentBlockersInfoDialogDestination, "$tmp0_rcvr");
                i_2.v(destinationScope8, "$this_Content");
                contentBlockersInfoDialogDestination.b(destinationScope8, composer8, u_2.p(this.changedFlags | 1));
                return unit;
            case 9:
                CreateCustomListDestination createCustomListDestination = (CreateCustomListDestination) this.target;
                b_2 destinationScope9 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                CreateCustomListDestination createCustomListDestination2 = CreateCustomListDestination.INSTANCE;
                Composer composer9 = (Composer) obj;
                i_2.v(createCustomListDestination, "$tmp0_rcvr");
                i_2.v(destinationScope9, "$this_Content");
                createCustomListDestination.b(destinationScope9, composer9, u_2.p(this.changedFlags | 1));
                return unit;
            case 10:
                CustomDnsInfoDestination customDnsInfoDestination = (CustomDnsInfoDestination) this.target;
                b_2 destinationScope10 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                CustomDnsInfoDestination customDnsInfoDestination2 = CustomDnsInfoDestination.INSTANCE;
                Composer composer10 = (Composer) obj;
                i_2.v(customDnsInfoDestination, "$tmp0_rcvr");
                i_2.v(destinationScope10, "$this_Content");
                customDnsInfoDestination.b(destinationScope10, composer10, u_2.p(this.changedFlags | 1));
                return unit;
            case 11:
                CustomListLocationsDestination customListLocationsDestination = (CustomListLocationsDestination) this.target;
                b_2 destinationScope11 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                CustomListLocationsDestination customListLocationsDestination2 = CustomListLocationsDestination.INSTANCE;
                Composer composer11 = (Composer) obj;
                i_2.v(customListLocationsDestination, "$tmp0_rcvr");
                i_2.v(destinationScope11, "$this_Content");
                customListLocationsDestination.b(destinationScope11, composer11, u_2.p(this.changedFlags | 1));
                return unit;
            case 12:
                CustomListsDestination customListsDestination = (CustomListsDestination) this.target;
                b_2 destinationScope12 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                CustomListsDestination customListsDestination2 = CustomListsDestination.INSTANCE;
                Composer composer12 = (Composer) obj;
                i_2.v(customListsDestination, "$tmp0_rcvr");
                i_2.v(destinationScope12, "$this_Content");
                customListsDestination.b(destinationScope12, composer12, u_2.p(this.changedFlags | 1));
                return unit;
            case 13:
                DeleteApiAccessMethodConfirmationDestination deleteApiAccessMethodConfirmationDestination = (DeleteApiAccessMethodConfirmationDestination) this.target;
                b_2 destinationScope13 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                DeleteApiAccessMethodConfirmationDestination deleteApiAccessMethodConfirmationDestination2 = DeleteApiAccessMethodConfirmationDestination.INSTANCE;
                Composer composer13 = (Composer) obj;
                i_2.v(deleteApiAccessMethodConfirmationDestination, "$tmp0_rcvr");
                i_2.v(destinationScope13, "$this_Content");
                deleteApiAccessMethodConfirmationDestination.b(destinationScope13, composer13, u_2.p(this.changedFlags | 1));
                return unit;
            case 14:
                DeleteCustomListDestination deleteCustomListDestination = (DeleteCustomListDestination) this.target;
                b_2 destinationScope14 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                DeleteCustomListDestination deleteCustomListDestination2 = DeleteCustomListDestination.INSTANCE;
                Composer composer14 = (Composer) obj;
                i_2.v(deleteCustomListDestination, "$tmp0_rcvr");
                i_2.v(destinationScope14, "$this_Content");
                deleteCustomListDestination.b(destinationScope14, composer14, u_2.p(this.changedFlags | 1));
                return unit;
            case 15:
                DeviceListDestination deviceListDestination = (DeviceListDestination) this.target;
                b_2 destinationScope15 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                DeviceListDestination deviceListDestination2 = DeviceListDestination.INSTANCE;
                Composer composer15 = (Composer) obj;
                i_2.v(deviceListDestination, "$tmp0_rcvr");
                i_2.v(destinationScope15, "$this_Content");
                deviceListDestination.b(destinationScope15, composer15, u_2.p(this.changedFlags | 1));
                return unit;
            case 16:
                DeviceNameInfoDialogDestination deviceNameInfoDialogDestination = (DeviceNameInfoDialogDestination) this.target;
                b_2 destinationScope16 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                DeviceNameInfoDialogDestination deviceNameInfoDialogDestination2 = DeviceNameInfoDialogDestination.INSTANCE;
                Composer composer16 = (Composer) obj;
                i_2.v(deviceNameInfoDialogDestination, "$tmp0_rcvr");
                i_2.v(destinationScope16, "$this_Content");
                deviceNameInfoDialogDestination.b(destinationScope16, composer16, u_2.p(this.changedFlags | 1));
                return unit;
            case 17:
                DeviceRevokedDestination deviceRevokedDestination = (DeviceRevokedDestination) this.target;
                b_2 destinationScope17 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                Composer composer17 = (Composer) obj;
                i_2.v(deviceRevokedDestination, "$tmp0_rcvr");
                i_2.v(destinationScope17, "$this_Content");
                deviceRevokedDestination.b(destinationScope17, composer17, u_2.p(this.changedFlags | 1));
                return unit;
            case 18:
                DiscardChangesDialogDestination discardChangesDialogDestination = (DiscardChangesDialogDestination) this.target;
                b_2 destinationScope18 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                DiscardChangesDialogDestination discardChangesDialogDestination2 = DiscardChangesDialogDestination.INSTANCE;
                Composer composer18 = (Composer) obj;
                i_2.v(discardChangesDialogDestination, "$tmp0_rcvr");
                i_2.v(destinationScope18, "$this_Content");
                discardChangesDialogDestination.b(destinationScope18, composer18, u_2.p(this.changedFlags | 1));
                return unit;
            case 19:
                DnsDialogDestination dnsDialogDestination = (DnsDialogDestination) this.target;
                b_2 destinationScope19 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                DnsDialogDestination dnsDialogDestination2 = DnsDialogDestination.INSTANCE;
                Composer composer19 = (Composer) obj;
                i_2.v(dnsDialogDestination, "$tmp0_rcvr");
                i_2.v(destinationScope19, "$this_Content");
                dnsDialogDestination.b(destinationScope19, composer19, u_2.p(this.changedFlags | 1));
                return unit;
            case 20:
                EditApiAccessMethodDestination editApiAccessMethodDestination = (EditApiAccessMethodDestination) this.target;
                b_2 destinationScope20 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                EditApiAccessMethodDestination editApiAccessMethodDestination2 = EditApiAccessMethodDestination.INSTANCE;
                Composer composer20 = (Composer) obj;
                i_2.v(editApiAccessMethodDestination, "$tmp0_rcvr");
                i_2.v(destinationScope20, "$this_Content");
                editApiAccessMethodDestination.b(destinationScope20, composer20, u_2.p(this.changedFlags | 1));
                return unit;
            case 21:
                EditCustomListDestination editCustomListDestination = (EditCustomListDestination) this.target;
                b_2 destinationScope21 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                EditCustomListDestination editCustomListDestination2 = EditCustomListDestination.INSTANCE;
                Composer composer21 = (Composer) obj;
                i_2.v(editCustomListDestination, "$tmp0_rcvr");
                i_2.v(destinationScope21, "$this_Content");
                editCustomListDestination.b(destinationScope21, composer21, u_2.p(this.changedFlags | 1));
                return unit;
            case 22:
                EditCustomListNameDestination editCustomListNameDestination = (EditCustomListNameDestination) this.target;
                b_2 destinationScope22 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                EditCustomListNameDestination editCustomListNameDestination2 = EditCustomListNameDestination.INSTANCE;
                Composer composer22 = (Composer) obj;
                i_2.v(editCustomListNameDestination, "$tmp0_rcvr");
                i_2.v(destinationScope22, "$this_Content");
                editCustomListNameDestination.b(destinationScope22, composer22, u_2.p(this.changedFlags | 1));
                return unit;
            case 23:
                FilterDestination filterDestination = (FilterDestination) this.target;
                b_2 destinationScope23 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                FilterDestination filterDestination2 = FilterDestination.INSTANCE;
                Composer composer23 = (Composer) obj;
                i_2.v(filterDestination, "$tmp0_rcvr");
                i_2.v(destinationScope23, "$this_Content");
                filterDestination.b(destinationScope23, composer23, u_2.p(this.changedFlags | 1));
                return unit;
            case 24:
                ImportOverridesByTextDestination importOverridesByTextDestination = (ImportOverridesByTextDestination) this.target;
                b_2 destinationScope24 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                ImportOverridesByTextDestination importOverridesByTextDestination2 = ImportOverridesByTextDestination.INSTANCE;
                Composer composer24 = (Composer) obj;
                i_2.v(importOverridesByTextDestination, "$tmp0_rcvr");
                i_2.v(destinationScope24, "$this_Content");
                importOverridesByTextDestination.b(destinationScope24, composer24, u_2.p(this.changedFlags | 1));
                return unit;
            case 25:
                LocalNetworkSharingInfoDialogDestination localNetworkSharingInfoDialogDestination = (LocalNetworkSharingInfoDialogDestination) this.target;
                b_2 destinationScope25 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                LocalNetworkSharingInfoDialogDestination localNetworkSharingInfoDialogDestination2 = LocalNetworkSharingInfoDialogDestination.INSTANCE;
                Composer composer25 = (Composer) obj;
                i_2.v(localNetworkSharingInfoDialogDestination, "$tmp0_rcvr");
                i_2.v(destinationScope25, "$this_Content");
                localNetworkSharingInfoDialogDestination.b(destinationScope25, composer25, u_2.p(this.changedFlags | 1));
                return unit;
            case 26:
                LoginDestination loginDestination = (LoginDestination) this.target;
                b_2 destinationScope26 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                LoginDestination loginDestination2 = LoginDestination.INSTANCE;
                Composer composer26 = (Composer) obj;
                i_2.v(loginDestination, "$tmp0_rcvr");
                i_2.v(destinationScope26, "$this_Content");
                loginDestination.b(destinationScope26, composer26, u_2.p(this.changedFlags | 1));
                return unit;
            case 27:
                MalwareInfoDialogDestination malwareInfoDialogDestination = (MalwareInfoDialogDestination) this.target;
                b_2 destinationScope27 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                MalwareInfoDialogDestination malwareInfoDialogDestination2 = MalwareInfoDialogDestination.INSTANCE;
                Composer composer27 = (Composer) obj;
                i_2.v(malwareInfoDialogDestination, "$tmp0_rcvr");
                i_2.v(destinationScope27, "$this_Content");
                malwareInfoDialogDestination.b(destinationScope27, composer27, u_2.p(this.changedFlags | 1));
                return unit;
            case 28:
                MtuDialogDestination mtuDialogDestination = (MtuDialogDestination) this.target;
                b_2 destinationScope28 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                MtuDialogDestination mtuDialogDestination2 = MtuDialogDestination.INSTANCE;
                Composer composer28 = (Composer) obj;
                i_2.v(mtuDialogDestination, "$tmp0_rcvr");
                i_2.v(destinationScope28, "$this_Content");
                mtuDialogDestination.b(destinationScope28, composer28, u_2.p(this.changedFlags | 1));
                return unit;
            // Catches every value outside 0 to 28, so an out-of-range variant never skips the
            // switch silently. It is treated as NoDaemonScreenDestination, and fails on the cast
            // if target is of another type.
            default:
                // Because this branch is the fallback, adding a destination means adding a new
                // numbered case above it. Reusing the default for the new type would send stray
                // variants there too.
                NoDaemonScreenDestination noDaemonScreenDestination = (NoDaemonScreenDestination) this.target;
                b_2 destinationScope29 = (b_2) this.argument;
                ((Integer) obj2).intValue();
                NoDaemonScreenDestination noDaemonScreenDestination2 = NoDaemonScreenDestination.INSTANCE;
                Composer composer29 = (Composer) obj;
                i_2.v(noDaemonScreenDestination, "$tmp0_rcvr");
                i_2.v(destinationScope29, "$this_Content");
                noDaemonScreenDestination.b(destinationScope29, composer29, u_2.p(this.changedFlags | 1));
                return unit;
        }
    }
}
