/*
 * Shows a snapshot of the app's log lines followed by the daemon's, taken once at construction and
 * never refreshed. text() joins the lines with newlines.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.repository.AppLog

data class ViewLogsUiState(val allLines: List<String>) {
    fun text() = allLines.joinToString("\n")
}

/** The app's log lines, then the daemon's. */
class ViewLogsViewModel(appLog: AppLog, managementService: ManagementService) {
    val uiState: StateFlow<ViewLogsUiState> = MutableStateFlow(ViewLogsUiState(appLog.lines + managementService.daemonLog))
}
