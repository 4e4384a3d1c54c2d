/*
 * Fills the form from the method with the given id when it is a custom proxy, and otherwise from
 * the form defaults. That data is the baseline for every later change. Each field change rebuilds
 * the state and marks it changed when the form differs from the baseline. customProxy checks the
 * form, records the field errors in the state and builds the proxy only when every check passes.
 * testMethod tests that proxy through the service.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes
import net.prileza.mullvadvpn.compose.state.EditApiAccessFormData
import net.prileza.mullvadvpn.compose.state.EditApiAccessMethodUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.Cipher
import net.prileza.mullvadvpn.lib.model.InvalidDataError

/** The form that adds a custom API access method (null id) or edits one. */
class EditApiAccessMethodViewModel(private val service: ManagementService, private val accessMethodId: UUID?) {
    /**
     * A cipher means Shadowsocks and no cipher means SOCKS5 remote. Authentication is on when a
     * username exists. A missing cipher becomes AES_256_GCM, and a missing username or password
     * becomes empty text.
     */
    private val initial = service.apiAccessMethods.firstOrNull { it.id.unbox_impl() == accessMethodId }.let { setting ->
        val proxy = setting?.method as? ApiAccessMethod.CustomProxy
        if (proxy == null) EditApiAccessFormData() else EditApiAccessFormData(setting.name,
            if (proxy.cipher != null) ApiAccessMethodTypes.SHADOWSOCKS else ApiAccessMethodTypes.SOCKS5_REMOTE,
            proxy.ip, proxy.port.toString(), proxy.cipher ?: Cipher.AES_256_GCM, proxy.username != null,
            proxy.username ?: "", proxy.password ?: "")
    }
    /**
     * The form is in edit mode whenever an id was given, even if no method has that id.
     */
    val uiState = mutableStateOf(EditApiAccessMethodUiState(accessMethodId != null, initial, false))

    /**
     * The form counts as changed only when it differs from the initial data. So typing a name and
     * then erasing it again reports no change.
     */
    private fun update(change: EditApiAccessFormData.() -> EditApiAccessFormData) {
        val formData = uiState.value.formData.change()
        uiState.value = EditApiAccessMethodUiState(accessMethodId != null, formData, formData != initial)
    }

    fun onNameChanged(name: String) = update { copy(name = name) }

    fun onTypeSelected(type: ApiAccessMethodTypes) = update { copy(type = type) }

    fun onServerChanged(server: String) = update { copy(server = server) }

    fun onPortChanged(port: String) = update { copy(port = port) }

    fun onUsernameChanged(username: String) = update { copy(username = username) }

    fun onCipherSelected(cipher: Cipher) = update { copy(cipher = cipher) }

    fun onAuthenticationToggled(enabled: Boolean) = update { copy(enableAuthentication = enabled) }

    fun onPasswordChanged(password: String) = update { copy(password = password) }

    /** The proxy the form describes, or null after marking the fields that are wrong. */
    fun customProxy(): ApiAccessMethod.CustomProxy? {
        val form = uiState.value.formData
        // Trims the text and accepts whole numbers from 1 to 65535: " 443 " gives 443, while 0,
        // 70000 and "abc" give null.
        val port = form.port.trim().toIntOrNull()?.takeIf { it in 1..65535 }
        val shadowsocks = form.type == ApiAccessMethodTypes.SHADOWSOCKS
        // Authentication counts only for types other than Shadowsocks; for Shadowsocks the toggle
        // and the username are ignored.
        val authentication = !shadowsocks && form.enableAuthentication
        // Every error is worked out again on each call, so a field fixed since the last try loses
        // its error.
        val state = uiState.value.copy(
            nameError = if (form.name.isBlank()) InvalidDataError.NameError("A name is required") else null,
            serverIpError = if (form.server.isBlank()) InvalidDataError.ServerIpError("A server is required") else null,
            portError = if (port == null) InvalidDataError.PortError("The port must be a number from 1 to 65535") else null,
            userNameError = if (authentication && form.username.isBlank()) InvalidDataError.UserNameError("A username is required") else null)
        uiState.value = state
        // Stops only after all the errors are stored, so the form can show every wrong field at
        // once.
        if (port == null || state.nameError != null || state.serverIpError != null || state.userNameError != null) return null
        // The name is not part of the proxy, and the server is trimmed. Shadowsocks keeps the
        // cipher and the password, authentication keeps the username and the password, and an
        // empty password is sent as null.
        return ApiAccessMethod.CustomProxy(form.server.trim(), port, if (shadowsocks) form.cipher else null,
            if (authentication) form.username else null, if (shadowsocks || authentication) form.password.ifEmpty { null } else null)
    }

    /**
     * Null when the form is invalid, in which case nothing is tested; otherwise the reachability
     * text.
     */
    fun testMethod() = customProxy()?.let { if (service.testApiAccessMethod(it)) "API reachable" else "API unreachable" }
}
