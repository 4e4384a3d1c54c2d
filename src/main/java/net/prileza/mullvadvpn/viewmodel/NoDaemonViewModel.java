package net.prileza.mullvadvpn.viewmodel;

import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;

/**
 * Sends the user to the no-daemon screen while the daemon cannot be reached, except from the
 * screens that come before it (the splash screen) and from that screen itself.
 */
public final class NoDaemonViewModel {
    public static final String NO_DAEMON_ROUTE = "no_daemon_screen";
    private static final String SPLASH_ROUTE = "splash";
    private final ManagementService managementService;
    private String currentRoute;

    public NoDaemonViewModel(ManagementService managementService) {
        this.managementService = managementService;
    }

    public void onDestinationChanged(String route) {
        this.currentRoute = route;
    }

    public boolean showNoDaemonScreen() {
        return currentRoute != null && !managementService.isConnected()
                && !currentRoute.equals(SPLASH_ROUTE) && !currentRoute.equals(NO_DAEMON_ROUTE);
    }
}
