/*
 * Builds the details state from the service's method list and its current method id. The state is
 * rebuilt after every action and on every change of the service's settings. Changes run through
 * act, which turns a refused change into the message to show.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

/** One API access method: enable or disable it, test it, use it. Each action answers with the message to show (null: none). */
class ApiAccessMethodDetailsViewModel(private val service: ManagementService, private val id: UUID) {
    val uiState = mutableStateOf(state())

    /**
     * The setting is null when no method has this id. The current flag is true only when the
     * service's current method id equals it.
     */
    private fun state() =
        ApiAccessMethodDetailsUiState(id, service.apiAccessMethods.firstOrNull { it.id.unbox_impl() == id },
            service.currentApiAccessMethod.unbox_impl() == id)

    /** Reads the method again on every change of the service's settings, starting with the current ones. */
    suspend fun collectChanges(): Nothing = service.changes.collect { uiState.value = state() }

    /**
     * Only IllegalStateException becomes a message; other exceptions propagate. The finally block
     * refreshes the state either way, so a failed change still shows what the service now reports.
     */
    private fun act(action: () -> String?): String? =
        try {
            action()
        } catch (e: IllegalStateException) {
            e.message
        } finally {
            uiState.value = state()
        }

    /**
     * Requires the method to still be listed (setting!!). On success it returns null, so no
     * message is shown.
     */
    fun setEnabled(enabled: Boolean) = act {
        service.setApiAccessMethod(uiState.value.setting!!.copy(enabled = enabled))
        null
    }

    /**
     * Runs outside act, so the state is not refreshed and any exception reaches the caller.
     */
    fun testMethod() = if (service.testApiAccessMethod(uiState.value.setting!!.method)) "API reachable" else "API unreachable"

    fun useMethod() = act {
        service.setCurrentApiAccessMethod(ApiAccessMethodId.box_impl(id))
        "Now using " + uiState.value.setting!!.name
    }
}
