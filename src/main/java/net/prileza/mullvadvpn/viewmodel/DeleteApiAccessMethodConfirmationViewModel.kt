/*
 * Looks up the method's name once at creation, then deletes by id and returns any failure's
 * message.
 */
package net.prileza.mullvadvpn.viewmodel

import java.util.UUID
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

/** Deletes one custom API access method. */
class DeleteApiAccessMethodConfirmationViewModel(private val service: ManagementService, private val id: UUID) {
    /**
     * Read once. It is null when no method has this id.
     */
    val name = service.apiAccessMethods.firstOrNull { it.id.unbox_impl() == id }?.name

    /** The error to show, or null once the method is deleted. */
    fun delete(): String? =
        try {
            service.removeApiAccessMethod(ApiAccessMethodId.box_impl(id))
            null
        } catch (e: RuntimeException) {
            e.message
        }
}
