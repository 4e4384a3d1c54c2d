/*
 * Keeps the typed voucher code and the outcome of redeeming it with the management service. Typing
 * clears any earlier outcome.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** Redeems a voucher code for the logged-in account. */
class VoucherDialogViewModel(private val managementService: ManagementService) {
    private val _uiState = MutableStateFlow(VoucherDialogUiState())
    val uiState: StateFlow<VoucherDialogUiState> = _uiState

    fun onVoucherInputChange(input: String) {
        _uiState.value = VoucherDialogUiState(input)
    }

    fun onRedeem(code: String) {
        _uiState.value = try {
            require(code.isNotBlank()) { "Enter a voucher code" }
            // The trimmed code is redeemed, but the state keeps it as typed. Any
            // IllegalArgumentException, from the blank check or the redeem call, becomes the
            // message.
            VoucherDialogUiState(code, addedDays = managementService.redeemVoucher(code.trim()))
        } catch (e: IllegalArgumentException) {
            VoucherDialogUiState(code, e.message)
        }
    }
}
