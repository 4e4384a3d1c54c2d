/*
 * Keeps the typed text and an invalid flag in a state flow. Saving checks the text and changes the
 * custom DNS list through the service only when the text parses as an address.
 */
package net.prileza.mullvadvpn.viewmodel

import java.net.InetAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

private val IPV4 = Regex("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)")
/**
 * A loose pattern: any mix of hex digits, colons and dots with at least one colon, so getByName
 * does the real parsing.
 */
private val IPV6 = Regex("[0-9a-fA-F:.]*:[0-9a-fA-F:.]*")

/** The DNS dialog: adds the typed address to the custom DNS list, or replaces or removes the entry at index (an index the list does not hold adds). */
class DnsDialogViewModel(private val managementService: ManagementService, private val index: Int?, initialValue: String?) {
    private val _uiState = MutableStateFlow(DnsDialogViewState(initialValue ?: "", false, index))
    val uiState: StateFlow<DnsDialogViewState> = _uiState

    fun onDnsInputChange(input: String) {
        // Any edit clears the invalid mark.
        _uiState.value = _uiState.value.copy(input = input, isInvalid = false)
    }

    /** Saves input, trimmed; false, with the state marked invalid, when it is no IP address (nothing is looked up). */
    fun onSaveDns(input: String): Boolean {
        val typed = input.trim()
        // Only text that fits a pattern reaches getByName. A failure there also gives null, which
        // is treated the same as text that fits neither pattern.
        val address = if (typed.matches(IPV4) || typed.matches(IPV6)) runCatching { InetAddress.getByName(typed) }.getOrNull() else null
        if (address == null) {
            _uiState.value = _uiState.value.copy(isInvalid = true)
            return false
        }
        // index comes from the constructor, not from the state, so the dialog always edits the
        // entry it was opened for.
        if (index == null) {
            managementService.addCustomDns(address)
        } else {
            managementService.updateSettings { settings -> settings.updateCustomDns { it.toMutableList().apply { if (index in indices) set(index, address) else add(address) } } }
        }
        return true
    }

    // Keeps every entry except the one at this index, so an index outside the list leaves the list
    // unchanged. This index is the argument, not the dialog's own.
    fun onRemoveDns(index: Int) {
        managementService.updateSettings { settings -> settings.updateCustomDns { it.filterIndexed { i, _ -> i != index } } }
    }
}
