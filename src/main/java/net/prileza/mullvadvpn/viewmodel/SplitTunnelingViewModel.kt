/*
 * Lists installed apps, split by whether the daemon excludes them from the tunnel. Every action
 * writes to the daemon, then load() rereads the excluded set and the installed apps and replaces
 * the whole state.
 */
package net.prileza.mullvadvpn.viewmodel

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.applist.AppData
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

data class SplitTunnelingUiState(
    val enabled: Boolean,
    val showSystemApps: Boolean,
    val excludedApps: List<AppData>,
    val includedApps: List<AppData>,
)

/** The installed apps, split into those the daemon excludes from the tunnel and the others. */
class SplitTunnelingViewModel(private val managementService: ManagementService, private val packageManager: PackageManager) {
    /**
     * Declared before state, because load() reads it while the state is first built.
     */
    private var showSystemApps = false
    private val state = MutableStateFlow(load())

    val uiState: StateFlow<SplitTunnelingUiState> = state

    fun onEnableSplitTunneling(enabled: Boolean) {
        managementService.setSplitTunnelingEnabled(enabled)
        state.value = load()
    }

    fun onShowSystemAppsClick(show: Boolean) {
        showSystemApps = show
        state.value = load()
    }

    fun onExcludeAppClick(packageName: String) {
        managementService.setAppExcluded(packageName, true)
        state.value = load()
    }

    fun onIncludeAppClick(packageName: String) {
        managementService.setAppExcluded(packageName, false)
        state.value = load()
    }

    private fun load(): SplitTunnelingUiState {
        val excluded = managementService.excludedApps
        val apps = packageManager.getInstalledApplications(0)
            .map { AppData(it.packageName, it.loadLabel(packageManager).toString(), it.flags and ApplicationInfo.FLAG_SYSTEM != 0) }
            .filter { showSystemApps || !it.isSystemApp || it.packageName in excluded }
            .sortedBy { it.name.lowercase() }
        return SplitTunnelingUiState(
            managementService.isSplitTunnelingEnabled,
            showSystemApps,
            apps.filter { it.packageName in excluded },
            apps.filter { it.packageName !in excluded },
        )
    }
}
