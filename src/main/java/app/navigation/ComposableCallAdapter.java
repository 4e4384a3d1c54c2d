/*
 * Re-runs one of thirty composable calls through a single Function2 object, with the call picked
 * by an integer stored at construction. The constructor captures a receiver, a second argument, a
 * flags value and the selector. Later, invoke gets a Composer and an ignored second value. It
 * casts the stored receiver and argument to the types the chosen branch needs, checks both for
 * null, and then calls either the nav-graph registry handler or one destination's Content. Every
 * branch ORs 1 into the stored flags, routes the result through updateChangedFlags and returns
 * Unit. No field changes after construction, so repeated calls on one instance use identical
 * inputs.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import navhost.DestinationsNavHostKt;
import spec.NavHostGraphSpec;
import spec.RouteOrDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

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

import scope.DestinationScope;

/**
 * Restart lambdas of composables; {@code variant} selects which composable is called again.
 */
public final class ComposableCallAdapter implements Function2 {

    /**
     * Selects the branch of invoke. 0 calls DestinationsNavHostKt.HandleNavGraphRegistry with a NavHostGraphSpec and a NavHostController. Each of 1 to 28
     * calls Content on one destination type. Any other value, negative ones included, falls to the
     * NoDaemonScreenDestination branch.
     */
    public final int variant;

    /**
     * Declared as RouteOrDirection but cast in each branch to the receiver type that variant expects. An
     * instance of another type makes invoke throw ClassCastException instead of calling a
     * different composable.
     */
    public final RouteOrDirection target;

    /**
     * Second value handed to the called composable. It is a NavHostController for variant 0 and a
     * DestinationScope for every other variant, and it is cast the same unchecked way as target.
     */
    public final Object argument;

    /**
     * Flags value handed on to the called composable on every invoke, always in the form
     * updateChangedFlags(changedFlags | 1). The field itself is never rewritten, so a stored 4
     * reaches updateChangedFlags as 5 on the first call and again as 5 on every later call.
     */
    public final int changedFlags;

    /**
     * Stores the four values without any check. A wrong type or a null for target or argument only
     * shows up when invoke reaches the matching cast or null check. The parameter order differs
     * from the field order: variant is the last parameter here but is the first field assigned.
     */
    public ComposableCallAdapter(RouteOrDirection target, Object argument, int changedFlags, int variant) {
        // All four fields are final and only assigned here, so the branch chosen and the values
        // used are fixed for the life of the instance.
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Expects a Composer as the first argument. The second, the runtime's changed value, is not
     * read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same instance after its call. A caller therefore always gets
        // Unit back unless a cast, a null check or the called composable throws first.
        Unit unit = Unit.INSTANCE;
        // Each call reads variant again, but because the field is final the same branch runs every
        // time a given instance is invoked.
        switch (this.variant) {
            // The only branch that calls a static function instead of a destination's Content. It
            // is also the only one whose argument is a NavHostController rather than a DestinationScope.
            case 0:
                // A target of the wrong type fails here, with ClassCastException.
                NavHostGraphSpec navGraph = (NavHostGraphSpec) this.target;
                // A DestinationScope stored with variant 0 passes the target cast above and then
                // throws ClassCastException here, because this branch alone expects a
                // NavHostController.
                NavHostController navController = (NavHostController) this.argument;
                // Casting null always succeeds in Java, so a null target or argument gets past
                // both casts and is stopped only here. checkNotNullParameter throws when its value
                // is null and puts the given label in the message.
                Intrinsics.checkNotNullParameter(navGraph, "$navGraph");
                // Runs after the navGraph check, so when both stored values are null, the failure
                // reports navGraph and this line is never reached.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Sets the lowest bit of the stored flags before updateChangedFlags sees them. For example, 6
                // becomes 7, while an already odd value such as 5 passes through unchanged.
                DestinationsNavHostKt.HandleNavGraphRegistry(navGraph, navController, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                // Ending the branch with return keeps control from falling through into case 1.
                // Every other case ends the same way, so exactly one composable is called per
                // invoke.
                return unit;
            // Variants 1 to 28 follow the alphabetical order of the destination class names, and
            // NoDaemonScreenDestination, last in that order, is the default. Inserting or
            // renumbering a case changes which composable an existing variant value selects.
            case 1:
                // Cases 1 to 28 share one shape. Each casts target and argument, then calls Content on the target with the scope, the Composer and the
                // adjusted flags. The receiver is the stored target, so whichever instance the
                // constructor got is the one rendered.
                AccountDestination accountDestination = (AccountDestination) this.target;
                // The scope cast runs before the Composer cast on the next lines. A wrong argument
                // type therefore fails ahead of a wrong first invoke parameter, and the exception
                // points at this line.
                DestinationScope destinationScope = (DestinationScope) this.argument;
                // The Composer is cast without a check as well, so a first argument of another
                // type throws here.
                Composer composer = (Composer) obj;
                // The receiver is checked before the scope, so with both null the thrown message
                // carries the receiver's label. The Composer gets no null check of its own and
                // goes to Content as given.
                Intrinsics.checkNotNullParameter(accountDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope, "$this_Content");
                // Worked flags example: a stored changedFlags of 0 becomes 1 after the OR, and
                // that value goes through updateChangedFlags before it reaches Content as the
                // changed argument. A stored 3 stays 3.
                accountDestination.Content(destinationScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                // Content's result is not used. The branch returns the shared Unit whatever the
                // composable did, as long as it returned normally.
                return unit;
            // Same shape as case 1. A target that is an AccountDestination stored with variant 2
            // throws ClassCastException on the next line rather than rendering the account screen.
            case 2:
                ApiAccessListDestination apiAccessListDestination = (ApiAccessListDestination) this.target;
                DestinationScope destinationScope2 = (DestinationScope) this.argument;
                Composer composer2 = (Composer) obj;
                Intrinsics.checkNotNullParameter(apiAccessListDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope2, "$this_Content");
                apiAccessListDestination.Content(destinationScope2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 3:
                ApiAccessMethodDetailsDestination apiAccessMethodDetailsDestination = (ApiAccessMethodDetailsDestination) this.target;
                DestinationScope destinationScope3 = (DestinationScope) this.argument;
                Composer composer3 = (Composer) obj;
                Intrinsics.checkNotNullParameter(apiAccessMethodDetailsDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope3, "$this_Content");
                apiAccessMethodDetailsDestination.Content(destinationScope3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 4:
                ApiAccessMethodInfoDialogDestination apiAccessMethodInfoDialogDestination = (ApiAccessMethodInfoDialogDestination) this.target;
                DestinationScope destinationScope4 = (DestinationScope) this.argument;
                Composer composer4 = (Composer) obj;
                Intrinsics.checkNotNullParameter(apiAccessMethodInfoDialogDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope4, "$this_Content");
                apiAccessMethodInfoDialogDestination.Content(destinationScope4, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 5:
                AutoConnectAndLockdownModeDestination autoConnectAndLockdownModeDestination = (AutoConnectAndLockdownModeDestination) this.target;
                DestinationScope destinationScope5 = (DestinationScope) this.argument;
                Composer composer5 = (Composer) obj;
                Intrinsics.checkNotNullParameter(autoConnectAndLockdownModeDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope5, "$this_Content");
                autoConnectAndLockdownModeDestination.Content(destinationScope5, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // ChangelogDestination sorts after AutoConnectAndLockdownModeDestination and before
            // ConnectDestination, which keeps the class-name order of the case numbers.
            case 6:
                ChangelogDestination changelogDestination = (ChangelogDestination) this.target;
                DestinationScope destinationScope6 = (DestinationScope) this.argument;
                Composer composer6 = (Composer) obj;
                Intrinsics.checkNotNullParameter(changelogDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope6, "$this_Content");
                changelogDestination.Content(destinationScope6, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // ConnectDestination comes before ContentBlockersInfoDialogDestination because the
            // comparison reaches n before t in the fourth letter.
            case 7:
                ConnectDestination connectDestination = (ConnectDestination) this.target;
                DestinationScope destinationScope7 = (DestinationScope) this.argument;
                Composer composer7 = (Composer) obj;
                Intrinsics.checkNotNullParameter(connectDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope7, "$this_Content");
                connectDestination.Content(destinationScope7, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 8:
                ContentBlockersInfoDialogDestination contentBlockersInfoDialogDestination = (ContentBlockersInfoDialogDestination) this.target;
                DestinationScope destinationScope8 = (DestinationScope) this.argument;
                Composer composer8 = (Composer) obj;
                Intrinsics.checkNotNullParameter(contentBlockersInfoDialogDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope8, "$this_Content");
                contentBlockersInfoDialogDestination.Content(destinationScope8, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 9:
                CreateCustomListDestination createCustomListDestination = (CreateCustomListDestination) this.target;
                DestinationScope destinationScope9 = (DestinationScope) this.argument;
                Composer composer9 = (Composer) obj;
                Intrinsics.checkNotNullParameter(createCustomListDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope9, "$this_Content");
                createCustomListDestination.Content(destinationScope9, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 10:
                CustomDnsInfoDestination customDnsInfoDestination = (CustomDnsInfoDestination) this.target;
                DestinationScope destinationScope10 = (DestinationScope) this.argument;
                Composer composer10 = (Composer) obj;
                Intrinsics.checkNotNullParameter(customDnsInfoDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope10, "$this_Content");
                customDnsInfoDestination.Content(destinationScope10, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // CustomListLocationsDestination precedes CustomListsDestination because the ordering
            // compares the capital L with the lowercase s, and capitals sort first.
            case 11:
                CustomListLocationsDestination customListLocationsDestination = (CustomListLocationsDestination) this.target;
                DestinationScope destinationScope11 = (DestinationScope) this.argument;
                Composer composer11 = (Composer) obj;
                Intrinsics.checkNotNullParameter(customListLocationsDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope11, "$this_Content");
                customListLocationsDestination.Content(destinationScope11, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 12:
                CustomListsDestination customListsDestination = (CustomListsDestination) this.target;
                DestinationScope destinationScope12 = (DestinationScope) this.argument;
                Composer composer12 = (Composer) obj;
                Intrinsics.checkNotNullParameter(customListsDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope12, "$this_Content");
                customListsDestination.Content(destinationScope12, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Variants 13 and 14 both start with Delete and are ordered by the word that follows,
            // ApiAccessMethod before CustomList.
            case 13:
                DeleteApiAccessMethodConfirmationDestination deleteApiAccessMethodConfirmationDestination = (DeleteApiAccessMethodConfirmationDestination) this.target;
                DestinationScope destinationScope13 = (DestinationScope) this.argument;
                Composer composer13 = (Composer) obj;
                Intrinsics.checkNotNullParameter(deleteApiAccessMethodConfirmationDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope13, "$this_Content");
                deleteApiAccessMethodConfirmationDestination.Content(destinationScope13, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // The three Device destinations take variants 15 to 17 in name order: List,
            // NameInfoDialog, then Revoked.
            case 14:
                DeleteCustomListDestination deleteCustomListDestination = (DeleteCustomListDestination) this.target;
                DestinationScope destinationScope14 = (DestinationScope) this.argument;
                Composer composer14 = (Composer) obj;
                Intrinsics.checkNotNullParameter(deleteCustomListDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope14, "$this_Content");
                deleteCustomListDestination.Content(destinationScope14, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 15:
                DeviceListDestination deviceListDestination = (DeviceListDestination) this.target;
                DestinationScope destinationScope15 = (DestinationScope) this.argument;
                Composer composer15 = (Composer) obj;
                Intrinsics.checkNotNullParameter(deviceListDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope15, "$this_Content");
                deviceListDestination.Content(destinationScope15, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 16:
                DeviceNameInfoDialogDestination deviceNameInfoDialogDestination = (DeviceNameInfoDialogDestination) this.target;
                DestinationScope destinationScope16 = (DestinationScope) this.argument;
                Composer composer16 = (Composer) obj;
                Intrinsics.checkNotNullParameter(deviceNameInfoDialogDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope16, "$this_Content");
                deviceNameInfoDialogDestination.Content(destinationScope16, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 17:
                DeviceRevokedDestination deviceRevokedDestination = (DeviceRevokedDestination) this.target;
                DestinationScope destinationScope17 = (DestinationScope) this.argument;
                Composer composer17 = (Composer) obj;
                Intrinsics.checkNotNullParameter(deviceRevokedDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope17, "$this_Content");
                deviceRevokedDestination.Content(destinationScope17, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // DiscardChangesDialogDestination comes before DnsDialogDestination because i sorts
            // before n in the second letter.
            case 18:
                DiscardChangesDialogDestination discardChangesDialogDestination = (DiscardChangesDialogDestination) this.target;
                DestinationScope destinationScope18 = (DestinationScope) this.argument;
                Composer composer18 = (Composer) obj;
                Intrinsics.checkNotNullParameter(discardChangesDialogDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope18, "$this_Content");
                discardChangesDialogDestination.Content(destinationScope18, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 19:
                DnsDialogDestination dnsDialogDestination = (DnsDialogDestination) this.target;
                DestinationScope destinationScope19 = (DestinationScope) this.argument;
                Composer composer19 = (Composer) obj;
                Intrinsics.checkNotNullParameter(dnsDialogDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope19, "$this_Content");
                dnsDialogDestination.Content(destinationScope19, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 20:
                EditApiAccessMethodDestination editApiAccessMethodDestination = (EditApiAccessMethodDestination) this.target;
                DestinationScope destinationScope20 = (DestinationScope) this.argument;
                Composer composer20 = (Composer) obj;
                Intrinsics.checkNotNullParameter(editApiAccessMethodDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope20, "$this_Content");
                editApiAccessMethodDestination.Content(destinationScope20, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 21:
                EditCustomListDestination editCustomListDestination = (EditCustomListDestination) this.target;
                DestinationScope destinationScope21 = (DestinationScope) this.argument;
                Composer composer21 = (Composer) obj;
                Intrinsics.checkNotNullParameter(editCustomListDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope21, "$this_Content");
                editCustomListDestination.Content(destinationScope21, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // EditCustomListNameDestination follows EditCustomListDestination, since at the first
            // differing letter D sorts before N.
            case 22:
                EditCustomListNameDestination editCustomListNameDestination = (EditCustomListNameDestination) this.target;
                DestinationScope destinationScope22 = (DestinationScope) this.argument;
                Composer composer22 = (Composer) obj;
                Intrinsics.checkNotNullParameter(editCustomListNameDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope22, "$this_Content");
                editCustomListNameDestination.Content(destinationScope22, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 23:
                FilterDestination filterDestination = (FilterDestination) this.target;
                DestinationScope destinationScope23 = (DestinationScope) this.argument;
                Composer composer23 = (Composer) obj;
                Intrinsics.checkNotNullParameter(filterDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope23, "$this_Content");
                filterDestination.Content(destinationScope23, composer23, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 24:
                ImportOverridesByTextDestination importOverridesByTextDestination = (ImportOverridesByTextDestination) this.target;
                DestinationScope destinationScope24 = (DestinationScope) this.argument;
                Composer composer24 = (Composer) obj;
                Intrinsics.checkNotNullParameter(importOverridesByTextDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope24, "$this_Content");
                importOverridesByTextDestination.Content(destinationScope24, composer24, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // LocalNetworkSharingInfoDialogDestination sorts before LoginDestination on the third
            // letter, c before g, giving variant 25 and 26 respectively.
            case 25:
                LocalNetworkSharingInfoDialogDestination localNetworkSharingInfoDialogDestination = (LocalNetworkSharingInfoDialogDestination) this.target;
                DestinationScope destinationScope25 = (DestinationScope) this.argument;
                Composer composer25 = (Composer) obj;
                Intrinsics.checkNotNullParameter(localNetworkSharingInfoDialogDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope25, "$this_Content");
                localNetworkSharingInfoDialogDestination.Content(destinationScope25, composer25, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 26:
                LoginDestination loginDestination = (LoginDestination) this.target;
                DestinationScope destinationScope26 = (DestinationScope) this.argument;
                Composer composer26 = (Composer) obj;
                Intrinsics.checkNotNullParameter(loginDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope26, "$this_Content");
                loginDestination.Content(destinationScope26, composer26, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 27:
                MalwareInfoDialogDestination malwareInfoDialogDestination = (MalwareInfoDialogDestination) this.target;
                DestinationScope destinationScope27 = (DestinationScope) this.argument;
                Composer composer27 = (Composer) obj;
                Intrinsics.checkNotNullParameter(malwareInfoDialogDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope27, "$this_Content");
                malwareInfoDialogDestination.Content(destinationScope27, composer27, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Variant 28 is the highest explicit case, so any value from 29 upward reaches the
            // default branch below.
            case 28:
                MtuDialogDestination mtuDialogDestination = (MtuDialogDestination) this.target;
                DestinationScope destinationScope28 = (DestinationScope) this.argument;
                Composer composer28 = (Composer) obj;
                Intrinsics.checkNotNullParameter(mtuDialogDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope28, "$this_Content");
                mtuDialogDestination.Content(destinationScope28, composer28, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Catches every variant outside 0 to 28, such as 29 or -1, and treats it as a
            // NoDaemonScreenDestination call instead of rejecting it. The cast below then throws
            // ClassCastException unless target really is that type.
            default:
                NoDaemonScreenDestination noDaemonScreenDestination = (NoDaemonScreenDestination) this.target;
                // As in the numbered cases, a NavHostController stored as argument fails here,
                // because only variant 0 accepts one.
                DestinationScope destinationScope29 = (DestinationScope) this.argument;
                Composer composer29 = (Composer) obj;
                // A null target reaches this line even in the default branch, since the cast above
                // lets null through. The label passed is the same receiver label the numbered
                // cases use.
                Intrinsics.checkNotNullParameter(noDaemonScreenDestination, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(destinationScope29, "$this_Content");
                // The flags are handled exactly as in every other branch: a stored 2 becomes 3
                // before updateChangedFlags, and the stored field keeps its value of 2 for the
                // next invoke.
                noDaemonScreenDestination.Content(destinationScope29, composer29, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                // The default branch also returns the shared Unit, so invoke has no path that ends
                // without a return or an exception.
                return unit;
        }
    }
}
