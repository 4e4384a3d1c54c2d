package net.prileza.mullvadvpn.compose.state

/** Whether the test before saving found that the method does not reach the API (until then it is testing). */
data class SaveApiAccessMethodUiState(val testFailed: Boolean)
