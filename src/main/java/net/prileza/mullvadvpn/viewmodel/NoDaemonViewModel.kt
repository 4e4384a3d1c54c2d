/*
 * Tracks the navigation route and combines it with the daemon's connection status to decide
 * whether to show the no-daemon screen. daemonAnswers polls until the daemon answers, then clears
 * the open flag so the screen can leave.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/**
 * Keeps the current destination and sends the user to the no-daemon screen while the daemon cannot
 * be reached, except from the splash screen and while the no-daemon screen is open (so its
 * Settings stay reachable). That screen goes back once the daemon answers again.
 */
class NoDaemonViewModel(private val managementService: ManagementService) {
    private val route = MutableStateFlow<String?>(null)
    private var noDaemonScreenOpen = false

    val currentRoute: StateFlow<String?> = route

    fun onDestinationChanged(route: String) {
        this.route.value = route
        // && binds before ||, so entering the no-daemon route sets the flag, later routes keep it,
        // and only the splash route clears it; no_daemon_screen followed by settings stays true.
        noDaemonScreenOpen = noDaemonScreenOpen && route != SPLASH_ROUTE || route == NO_DAEMON_ROUTE
    }

    /**
     * False until the first destination is known.
     */
    fun showNoDaemonScreen(): Boolean =
        route.value != null && !managementService.isConnected() && !noDaemonScreenOpen && route.value != SPLASH_ROUTE

    /** Emits once the daemon answers, asking it every second. */
    fun daemonAnswers(): Flow<Unit> = flow {
        // Each collection polls anew; a daemon that already answers emits at once, and then the
        // flow ends.
        while (!managementService.isConnected()) {
            delay(1000)
        }
        noDaemonScreenOpen = false
        emit(Unit)
    }

    companion object {
        const val NO_DAEMON_ROUTE = "no_daemon_screen"
        private const val SPLASH_ROUTE = "splash"
    }
}
