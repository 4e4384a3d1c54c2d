package net.prileza.mullvadvpn.compose.state

import java.util.UUID
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting

/** The method the details screen shows (null once it is gone) and whether it is the one in use. */
data class ApiAccessMethodDetailsUiState(
    val apiAccessMethodId: UUID,
    val setting: ApiAccessMethodSetting?,
    val isCurrent: Boolean,
)
