/*
 * Turns a typed account number into a daemon login and maps the outcome to where the UI goes next.
 * Typing and refused logins replace the whole UI state, so an error message lasts only until the
 * next keystroke. accountNumber is set on every attempt, refused or not.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.compose.state.LoginUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** Logs in with an account number, or creates an account; accountNumber pre-fills the input. */
class LoginViewModel(private val managementService: ManagementService, accountNumber: String?) {
    /** Where a login leads: the main screen, the out-of-time screen, the device list, or nowhere (refused). */
    enum class Result { CONNECT, OUT_OF_TIME, TOO_MANY_DEVICES, REFUSED }

    private val _uiState = MutableStateFlow(LoginUiState(accountNumber.orEmpty()))
    val uiState: StateFlow<LoginUiState> = _uiState

    fun onAccountNumberChange(input: String) {
        _uiState.value = LoginUiState(input)
    }

    /** The account number of the last login, as it was sent: without spaces. */
    var accountNumber = ""
        private set

    fun login(input: String): Result {
        // Spaces are dropped before sending, so "1234 5678" is sent, and kept, as "12345678".
        accountNumber = input.replace(" ", "")
        try {
            require(accountNumber.isNotEmpty()) { "Enter your account number" }
            managementService.login(accountNumber)
        } catch (e: IllegalStateException) {
            return Result.TOO_MANY_DEVICES
        } catch (e: IllegalArgumentException) {
            // The state keeps the input as typed, spaces included, with the message of the blank
            // check or of the refusal.
            _uiState.value = LoginUiState(input, e.message)
            return Result.REFUSED
        }
        return if (managementService.accountExpiry.isAfterNow) Result.CONNECT else Result.OUT_OF_TIME
    }

    fun createAccount() {
        managementService.createAccount()
    }
}
