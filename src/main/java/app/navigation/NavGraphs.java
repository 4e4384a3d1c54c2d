/*
 * Declares the app's only navigation graph as one shared constant and exposes it through the
 * NavHostGraphSpec interface. The graph object lists every destination singleton, names the splash
 * destination as where navigation starts, and declares no nested graphs, so every screen and
 * dialog sits at one level under the route "root". Everything it returns is fixed once built: the
 * destination list is created a single time, and the same values come back on every call. A new
 * destination needs its INSTANCE added to the list here, or the graph has no entry for it.
 */
package app.navigation;

import spec.TypedDestinationSpec;
import spec.NavGraphSpec;
import spec.NavHostGraphSpec;
import spec.RouteOrDirection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.navigation.destinations.AccountDestination;
import app.navigation.destinations.ApiAccessListDestination;
import app.navigation.destinations.ApiAccessMethodDetailsDestination;
import app.navigation.destinations.ApiAccessMethodInfoDialogDestination;
import app.navigation.destinations.AutoConnectAndLockdownModeDestination;
import app.navigation.destinations.ChangelogDestination;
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
import app.navigation.destinations.EditApiAccessMethodDestination;
import app.navigation.destinations.EditCustomListDestination;
import app.navigation.destinations.EditCustomListNameDestination;
import app.navigation.destinations.FilterDestination;
import app.navigation.destinations.ImportOverridesByTextDestination;
import app.navigation.destinations.LocalNetworkSharingInfoDialogDestination;
import app.navigation.destinations.LoginDestination;
import app.navigation.destinations.MalwareInfoDialogDestination;
import app.navigation.destinations.MtuDialogDestination;
import app.navigation.destinations.NoDaemonScreenDestination;
import app.navigation.destinations.ObfuscationInfoDialogDestination;
import app.navigation.destinations.OutOfTimeDestination;
import app.navigation.destinations.PaymentDestination;
import app.navigation.destinations.PrivacyDisclaimerDestination;
import app.navigation.destinations.QuantumResistanceInfoDialogDestination;
import app.navigation.destinations.RedeemVoucherDestination;
import app.navigation.destinations.RemoveDeviceConfirmationDestination;
import app.navigation.destinations.ReportProblemDestination;
import app.navigation.destinations.ReportProblemNoEmailDialogDestination;
import app.navigation.destinations.ResetServerIpOverridesConfirmationDestination;
import app.navigation.destinations.SaveApiAccessMethodDestination;
import app.navigation.destinations.SelectLocationDestination;
import app.navigation.destinations.ServerIpOverridesDestination;
import app.navigation.destinations.ServerIpOverridesInfoDialogDestination;
import app.navigation.destinations.SettingsDestination;
import app.navigation.destinations.SplashDestination;
import app.navigation.destinations.SplitTunnelingDestination;
import app.navigation.destinations.UdpOverTcpPortInfoDialogDestination;
import app.navigation.destinations.VerificationPendingDestination;
import app.navigation.destinations.ViewLogsDestination;
import app.navigation.destinations.VpnSettingsDestination;
import app.navigation.destinations.WelcomeDestination;
import app.navigation.destinations.WireguardCustomPortDialogDestination;
import app.navigation.destinations.WireguardPortInfoDialogDestination;

/**
 * The generated nav graphs. The app has one, the root graph: every destination, starting at the
 * splash screen, with no nested graphs.
 */
public final class NavGraphs {
    /**
     * Built once when NavGraphs is first loaded, so every reader gets the same RootNavGraph
     * object. It is typed as the interface, so callers see only the four getters below.
     */
    public static final NavHostGraphSpec root = new RootNavGraph();

    /**
     * Only static members live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private NavGraphs() {
    }

    /**
     * Immutable graph description: all four getters return fixed values, and the only state is the
     * destination list.
     */
    private static final class RootNavGraph implements NavHostGraphSpec {
        /**
         * Holds 53 destination singletons, one per destination class, in alphabetical order of
         * class name rather than navigation order. Where navigation begins is chosen separately by
         * getStartRoute. This graph knows a destination's route only if its INSTANCE appears here,
         * so each new destination must be added by hand. The list is built once per RootNavGraph,
         * and root is the only place one is created.
         */
        private final List<TypedDestinationSpec> destinations = CollectionsKt.listOf(new TypedDestinationSpec[]{
                AccountDestination.INSTANCE,
                ApiAccessListDestination.INSTANCE,
                ApiAccessMethodDetailsDestination.INSTANCE,
                ApiAccessMethodInfoDialogDestination.INSTANCE,
                AutoConnectAndLockdownModeDestination.INSTANCE,
                ChangelogDestination.INSTANCE,
                ConnectDestination.INSTANCE,
                ContentBlockersInfoDialogDestination.INSTANCE,
                CreateCustomListDestination.INSTANCE,
                CustomDnsInfoDestination.INSTANCE,
                CustomListLocationsDestination.INSTANCE,
                CustomListsDestination.INSTANCE,
                DeleteApiAccessMethodConfirmationDestination.INSTANCE,
                DeleteCustomListDestination.INSTANCE,
                DeviceListDestination.INSTANCE,
                DeviceNameInfoDialogDestination.INSTANCE,
                DeviceRevokedDestination.INSTANCE,
                DiscardChangesDialogDestination.INSTANCE,
                DnsDialogDestination.INSTANCE,
                EditApiAccessMethodDestination.INSTANCE,
                EditCustomListDestination.INSTANCE,
                EditCustomListNameDestination.INSTANCE,
                FilterDestination.INSTANCE,
                ImportOverridesByTextDestination.INSTANCE,
                LocalNetworkSharingInfoDialogDestination.INSTANCE,
                LoginDestination.INSTANCE,
                MalwareInfoDialogDestination.INSTANCE,
                MtuDialogDestination.INSTANCE,
                NoDaemonScreenDestination.INSTANCE,
                ObfuscationInfoDialogDestination.INSTANCE,
                OutOfTimeDestination.INSTANCE,
                PaymentDestination.INSTANCE,
                PrivacyDisclaimerDestination.INSTANCE,
                QuantumResistanceInfoDialogDestination.INSTANCE,
                RedeemVoucherDestination.INSTANCE,
                RemoveDeviceConfirmationDestination.INSTANCE,
                ReportProblemDestination.INSTANCE,
                ReportProblemNoEmailDialogDestination.INSTANCE,
                ResetServerIpOverridesConfirmationDestination.INSTANCE,
                SaveApiAccessMethodDestination.INSTANCE,
                SelectLocationDestination.INSTANCE,
                ServerIpOverridesDestination.INSTANCE,
                ServerIpOverridesInfoDialogDestination.INSTANCE,
                SettingsDestination.INSTANCE,
                SplashDestination.INSTANCE,
                SplitTunnelingDestination.INSTANCE,
                UdpOverTcpPortInfoDialogDestination.INSTANCE,
                VerificationPendingDestination.INSTANCE,
                ViewLogsDestination.INSTANCE,
                VpnSettingsDestination.INSTANCE,
                WelcomeDestination.INSTANCE,
                WireguardCustomPortDialogDestination.INSTANCE,
                WireguardPortInfoDialogDestination.INSTANCE});

        @Override
        public String getRoute() {
            // Route string that identifies the graph itself, as opposed to any destination inside
            // it.
            return "root";
        }

        @Override
        public RouteOrDirection getStartRoute() {
            // Navigation enters the graph at the splash destination, and that singleton is also in
            // destinations above. Keep the two in step: the start has to be one of the graph's own
            // destinations.
            return SplashDestination.INSTANCE;
        }

        @Override
        public List<TypedDestinationSpec> getDestinations() {
            // Returns the same list instance on every call rather than a copy, so all callers
            // share it.
            return destinations;
        }

        @Override
        public List<NavGraphSpec> getNestedNavGraphs() {
            // Always empty: the graph is flat and has no child graphs to search for destinations.
            return CollectionsKt.emptyList();
        }
    }
}
