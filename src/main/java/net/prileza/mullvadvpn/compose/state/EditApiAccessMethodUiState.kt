package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.InvalidDataError

/** The form, whether it edits an existing method, whether it differs from what it started with, and what the last check found wrong. */
data class EditApiAccessMethodUiState(
    val isEditMode: Boolean,
    val formData: EditApiAccessFormData,
    val hasChanges: Boolean,
    val nameError: InvalidDataError.NameError? = null,
    val serverIpError: InvalidDataError.ServerIpError? = null,
    val portError: InvalidDataError.PortError? = null,
    val userNameError: InvalidDataError.UserNameError? = null,
)
