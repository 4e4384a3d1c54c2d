/*
 * Holds the typed MTU for the dialog and saves it to the daemon's settings only when it parses to
 * a whole number in the inclusive range 1280..1420. Resetting writes a null MTU instead, and
 * typing always clears the invalid flag.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.Mtu

/** The MTU dialog: saves an MTU within the allowed range, or resets it to the default. */
class MtuDialogViewModel(private val managementService: ManagementService, mtu: Mtu?) {
    private val _uiState = MutableStateFlow(MtuDialogUiState(mtu?.value?.toString() ?: "", false))
    val uiState: StateFlow<MtuDialogUiState> = _uiState

    fun onInputChange(input: String) {
        _uiState.value = MtuDialogUiState(input, false)
    }

    /** Saves input, trimmed; false, with the state marked invalid, when it is no number in MIN_MTU..MAX_MTU. */
    fun onSaveMtu(input: String): Boolean {
        // Surrounding blanks are ignored, so " 1300 " saves 1300, while "1500", "12.5" or "" mark
        // the state invalid and keep the text as typed.
        val value = input.trim().toIntOrNull()
        if (value == null || value !in MIN_MTU..MAX_MTU) {
            _uiState.value = MtuDialogUiState(input, true)
            return false
        }
        managementService.updateSettings { it.copy(mtu = Mtu(value)) }
        return true
    }

    fun onResetMtu() = managementService.updateSettings { it.copy(mtu = null) }

    companion object {
        const val MIN_MTU = 1280
        const val MAX_MTU = 1420
    }
}
