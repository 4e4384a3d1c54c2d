/*
 * Exposes the privacy policy link and whether the disclaimer was accepted, seeded from the stored
 * preference at construction.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.repository.AppPreferences

data class PrivacyDisclaimerViewState(val privacyPolicyUrl: String, val accepted: Boolean)

/** Records that the user accepted the privacy disclaimer. */
class PrivacyDisclaimerViewModel(private val preferences: AppPreferences) {
    private val state = MutableStateFlow(PrivacyDisclaimerViewState(PRIVACY_POLICY_URL, preferences.isPrivacyDisclaimerAccepted))

    val uiState: StateFlow<PrivacyDisclaimerViewState> = state

    fun setPrivacyDisclosureAccepted() {
        // The preference is written before the state changes, and nothing here sets it back to
        // false.
        preferences.isPrivacyDisclaimerAccepted = true
        state.value = state.value.copy(accepted = true)
    }

    companion object {
        const val PRIVACY_POLICY_URL = "https://prileza.net/help/privacy-policy/"
    }
}
