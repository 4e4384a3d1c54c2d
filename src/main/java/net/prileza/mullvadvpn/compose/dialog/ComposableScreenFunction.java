/*
 * Lets sixteen screen and dialog composables travel as one Function2 value that, given a Composer
 * and an Integer, reruns the chosen composable with the three values and flags captured when the
 * object was built. Construction only stores the slots. invoke casts each slot to the type its
 * case expects, then forwards the slots, the stored changedFlags and the unboxed call argument to
 * a restart function and returns that function's result. Three constructors exist because call
 * sites fill the slots in different orders, so each case must read the slots back in the order its
 * constructor wrote them.
 */
package net.prileza.mullvadvpn.compose.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import navigation.DestinationsNavigator;
import result.ResultBackNavigator;
import result.ResultRecipient;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import java.util.UUID;

import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetailsScreenKt;
import net.prileza.mullvadvpn.compose.screen.DeviceListScreenKt;
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethodScreenKt;
import net.prileza.mullvadvpn.compose.screen.FilterScreenKt;
import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimerScreenKt;
import net.prileza.mullvadvpn.compose.screen.ReportProblemScreenKt;
import net.prileza.mullvadvpn.compose.screen.SelectLocationScreenKt;
import net.prileza.mullvadvpn.compose.screen.ServerIpOverridesScreenKt;
import net.prileza.mullvadvpn.compose.screen.WelcomeScreenKt;
import net.prileza.mullvadvpn.compose.state.DeviceListUiState;
import net.prileza.mullvadvpn.compose.state.RelayFilterState;
import net.prileza.mullvadvpn.compose.state.WelcomeUiState;
import net.prileza.mullvadvpn.lib.model.InvalidDataError;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.Provider;
import net.prileza.mullvadvpn.viewmodel.PrivacyDisclaimerViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Several composable lambda bodies share this class; caseIndex selects the one to run.
public final class ComposableScreenFunction implements Function2 {
    /**
     * Cases 0 to 14 are matched explicitly; any other value, such as 15 or a negative, runs the
     * welcome-content branch.
     */
    public final int caseIndex;
    /**
     * The slot order does not follow the target's parameter order in every case: cases 4 to 8 read
     * their String from third, even though the target takes it before other arguments.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stored at construction and passed unchanged as the fourth argument of every target, separate
     * from the Integer that each invoke call supplies.
     */
    public final int changedFlags;

    /**
     * Always selects case 4. The ResultRecipient goes in second and the string in third, matching the
     * casts in case 4; swapping them fails with ClassCastException only when invoked.
     */
    public ComposableScreenFunction(DestinationsNavigator navigatorState, String value, ResultRecipient itemActions, int changedFlags) {
        this.caseIndex = 4;
        this.first = navigatorState;
        this.third = value;
        this.second = itemActions;
        this.changedFlags = changedFlags;
    }

    /**
     * The slot types must match what the chosen case casts to, e.g. case 1 needs DestinationsNavigator,
     * UUID, ResultRecipient. Nothing is checked here, so a mismatch surfaces only at invoke time.
     */
    public ComposableScreenFunction(Object first, Object second, Object third, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the slots for cases 5 to 8: the error goes to first, the listener to second and the
     * string to third, which is the order those cases read them back in. Each of those cases casts
     * first to its own InvalidDataError subtype, so a ServerIpError built with caseIndex 6 throws
     * ClassCastException only when invoke runs.
     */
    public ComposableScreenFunction(String value, InvalidDataError error, Function1 navigationListener, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = value;
        this.first = error;
        this.second = navigationListener;
        this.changedFlags = changedFlags;
    }

    /**
     * Returns whatever the selected restart function returns. The Composer and the per-call
     * Integer come from the caller, while the other inputs are the values fixed at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null changedArg makes this unboxing throw NullPointerException, and a non-Integer
        // throws ClassCastException, before any case runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0: {
                ResultBackNavigator dnsState = (ResultBackNavigator) this.first;
                // A null second passes this cast and is handed to restartDnsDialog as is.
                Integer num = (Integer) this.second;
                String str = (String) this.third;
                return DnsDialogKt.restartDnsDialog(dnsState, num, str, this.changedFlags, composer, intValue);
            }
            case 1: {
                DestinationsNavigator navigatorState = (DestinationsNavigator) this.first;
                UUID uuid = (UUID) this.second;
                ResultRecipient itemActions = (ResultRecipient) this.third;
                return ApiAccessMethodDetailsScreenKt.restartApiAccessMethodDetails(navigatorState, uuid, itemActions, this.changedFlags, composer, intValue);
            }
            case 2: {
                ColumnScope screenScope = (ColumnScope) this.first;
                DeviceListUiState.Content content = (DeviceListUiState.Content) this.second;
                Function1 navigationListener = (Function1) this.third;
                return DeviceListScreenKt.restartContent(screenScope, content, navigationListener, this.changedFlags, composer, intValue);
            }
            case 3: {
                DeviceListUiState deviceListUiState = (DeviceListUiState) this.first;
                Function0 firstLambda = (Function0) this.second;
                Function0 secondLambda = (Function0) this.third;
                return DeviceListScreenKt.restartDeviceListScreen(deviceListUiState, firstLambda, secondLambda, this.changedFlags, composer, intValue);
            }
            case 4: {
                DestinationsNavigator navigatorState = (DestinationsNavigator) this.first;
                String str = (String) this.third;
                // If the generic five-argument constructor is used with caseIndex 4, it needs the
                // same swapped placement as the four-argument constructor: the ResultRecipient
                // goes in second and the String in third.
                ResultRecipient itemActions = (ResultRecipient) this.second;
                return DeviceListScreenKt.restartDeviceList(navigatorState, str, itemActions, this.changedFlags, composer, intValue);
            }
            case 5: {
                String str = (String) this.third;
                // Cases 5 to 8 share one slot layout. They differ only in the InvalidDataError
                // subtype that first must be and in the input function they call.
                InvalidDataError.ServerIpError serverIpError = (InvalidDataError.ServerIpError) this.first;
                Function1 navigationListener = (Function1) this.second;
                return EditApiAccessMethodScreenKt.restartServerIpInput(str, serverIpError, navigationListener, this.changedFlags, composer, intValue);
            }
            case 6: {
                String str = (String) this.third;
                InvalidDataError.PortError portError = (InvalidDataError.PortError) this.first;
                Function1 navigationListener = (Function1) this.second;
                return EditApiAccessMethodScreenKt.restartPortInput(str, portError, navigationListener, this.changedFlags, composer, intValue);
            }
            case 7: {
                String str = (String) this.third;
                InvalidDataError.UserNameError userNameError = (InvalidDataError.UserNameError) this.first;
                Function1 navigationListener = (Function1) this.second;
                return EditApiAccessMethodScreenKt.restartUsernameInput(str, userNameError, navigationListener, this.changedFlags, composer, intValue);
            }
            case 8: {
                String str = (String) this.third;
                InvalidDataError.NameError nameError = (InvalidDataError.NameError) this.first;
                Function1 navigationListener = (Function1) this.second;
                return EditApiAccessMethodScreenKt.restartNameInput(str, nameError, navigationListener, this.changedFlags, composer, intValue);
            }
            case 9: {
                Provider provider = (Provider) this.first;
                RelayFilterState relayFilterState = (RelayFilterState) this.second;
                // Unlike case 10, this callback is a two-argument Function2, so a Function1 built
                // for the ownership item fails this cast.
                Function2 binaryFunction = (Function2) this.third;
                return FilterScreenKt.restartProviderFilterItem(provider, relayFilterState, binaryFunction, this.changedFlags, composer, intValue);
            }
            case 10: {
                Ownership ownership = (Ownership) this.first;
                RelayFilterState relayFilterState = (RelayFilterState) this.second;
                Function1 navigationListener = (Function1) this.third;
                return FilterScreenKt.restartOwnershipFilterItem(ownership, relayFilterState, navigationListener, this.changedFlags, composer, intValue);
            }
            case 11: {
                PrivacyDisclaimerViewState privacyDisclaimerViewState = (PrivacyDisclaimerViewState) this.first;
                Function0 firstLambda = (Function0) this.second;
                Function0 secondLambda = (Function0) this.third;
                return PrivacyDisclaimerScreenKt.restartPrivacyDisclaimerScreen(privacyDisclaimerViewState, firstLambda, secondLambda, this.changedFlags, composer, intValue);
            }
            case 12: {
                ColumnScope screenScope = (ColumnScope) this.first;
                Function0 firstLambda = (Function0) this.second;
                Function0 secondLambda = (Function0) this.third;
                return ReportProblemScreenKt.restartErrorContent(screenScope, firstLambda, secondLambda, this.changedFlags, composer, intValue);
            }
            case 13: {
                // Here the ResultRecipient sits in first, not in second or third as in cases 4 and
                // 1.
                ResultRecipient itemActions = (ResultRecipient) this.first;
                LazyListState lazyListState = (LazyListState) this.second;
                Function1 navigationListener = (Function1) this.third;
                return SelectLocationScreenKt.restartCustomListResult(itemActions, lazyListState, navigationListener, this.changedFlags, composer, intValue);
            }
            case 14: {
                // A null Boolean survives this cast; only a value of another type fails.
                Boolean bool = (Boolean) this.first;
                Function0 firstLambda = (Function0) this.second;
                Function0 secondLambda = (Function0) this.third;
                return ServerIpOverridesScreenKt.restartImportOverridesSheet(bool, firstLambda, secondLambda, this.changedFlags, composer, intValue);
            }
            default: {
                // Reached for every unmatched index, so a wrong caseIndex usually shows up as a
                // ClassCastException on this line rather than as a missing branch.
                LazyListState lazyListState = (LazyListState) this.first;
                WelcomeUiState welcomeUiState = (WelcomeUiState) this.second;
                Function0 composableLambda = (Function0) this.third;
                return WelcomeScreenKt.restartWelcomeContent(lazyListState, welcomeUiState, composableLambda, this.changedFlags, composer, intValue);
            }
        }
    }
}
