/*
 * Gathers the distinct providers of all relays once and seeds the selection from the service's
 * ownership and providers. The selection is then changed locally and written to the service only
 * by apply.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import net.prileza.mullvadvpn.compose.state.RelayFilterState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.Provider
import net.prileza.mullvadvpn.lib.model.RelayItem

/** The relay filter being chosen; apply sets it (all providers: any provider). */
class FilterViewModel(private val managementService: ManagementService) {
    /**
     * Taken once at creation from the relay list. Relays without a provider are left out.
     */
    private val allProviders = managementService.getRelayList(false).allLocations().filterIsInstance<RelayItem.Location.Relay>().mapNotNull { it.provider }.distinct()
    /**
     * A null provider filter from the service selects every provider. Otherwise only known
     * providers whose names are in the filter are selected, so unknown names are dropped.
     */
    val uiState = MutableStateFlow(
        RelayFilterState(managementService.ownership, allProviders, managementService.providers?.let { names -> allProviders.filter { it.name in names } } ?: allProviders),
    )

    fun setOwnership(ownership: Ownership?) {
        uiState.value = uiState.value.copy(selectedOwnership = ownership)
    }

    fun setAllProviders(checked: Boolean) {
        uiState.value = uiState.value.copy(selectedProviders = if (checked) allProviders else emptyList())
    }

    fun setProvider(checked: Boolean, provider: Provider) {
        // Removing first keeps a provider from appearing twice when it is checked again.
        val selected = uiState.value.selectedProviders - provider
        uiState.value = uiState.value.copy(selectedProviders = if (checked) selected + provider else selected)
    }

    fun apply() {
        val state = uiState.value
        // Sends null instead of the names when every provider is checked; an empty selection sends
        // an empty list.
        managementService.setRelayFilter(state.selectedOwnership, if (state.isAllProvidersChecked) null else state.selectedProviders.map { it.name })
    }
}
