/*
 * Tests a custom proxy against the API through the management service. It stores the proxy as a
 * named access method only when the test passes; a failed test sets the UI flag instead.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import net.prileza.mullvadvpn.compose.state.SaveApiAccessMethodUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting

/** Saves a new (null id) or edited custom API access method, testing it first. */
class SaveApiAccessMethodViewModel(
    private val service: ManagementService,
    private val id: UUID?,
    private val name: String,
    private val customProxy: ApiAccessMethod.CustomProxy,
) {
    val uiState = mutableStateOf(SaveApiAccessMethodUiState(false))

    /** Saves the method when it reaches the API; false when it does not. */
    fun testAndSave(): Boolean {
        val reachable = service.testApiAccessMethod(customProxy)
        if (reachable) save() else uiState.value = SaveApiAccessMethodUiState(true)
        return reachable
    }

    fun save() {
        // An existing method keeps its enabled flag. When no method has this id, as for a new one,
        // it is saved enabled, and each call with a null id makes a fresh random id.
        val enabled = service.apiAccessMethods.firstOrNull { it.id.unbox_impl() == id }?.enabled ?: true
        service.setApiAccessMethod(ApiAccessMethodSetting(ApiAccessMethodId.box_impl(id ?: UUID.randomUUID()), name, enabled, customProxy))
    }
}
