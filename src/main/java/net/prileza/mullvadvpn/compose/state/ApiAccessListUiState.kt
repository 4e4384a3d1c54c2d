package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting

/** The API access methods and the one in use. */
data class ApiAccessListUiState(
    val currentApiAccessMethodSetting: ApiAccessMethodSetting?,
    val apiAccessMethodSettings: List<ApiAccessMethodSetting>,
)
