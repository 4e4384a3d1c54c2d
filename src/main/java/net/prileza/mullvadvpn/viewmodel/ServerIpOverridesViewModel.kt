/*
 * Imports relay overrides through the management service and reports each import's outcome as a
 * message. The channel is unlimited, so trySend does not fail while it is open, and each message
 * reaches one collector of messages.
 */
package net.prileza.mullvadvpn.viewmodel

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

/** The server IP overrides: imported from text or from a file, or reset. Import outcomes come as messages. */
class ServerIpOverridesViewModel(private val service: ManagementService, private val contentResolver: ContentResolver) {
    val overrides = service.relayOverrides
    private val messageChannel = Channel<String>(Channel.UNLIMITED)
    val messages = messageChannel.receiveAsFlow()

    fun importText(text: String) {
        messageChannel.trySend(
            try {
                service.importRelayOverrides(text)
                "Import successful, overrides active"
            } catch (e: IllegalArgumentException) {
                "Import failed, malformed overrides: " + e.message
            })
    }

    fun importFile(uri: Uri) {
        try {
            // The file is read whole as UTF-8 and closed by use. A parse error still gets
            // importText's malformed message, while an IOException, such as a file that cannot be
            // opened, gets the read failure.
            importText(contentResolver.openInputStream(uri)!!.use { it.reader().readText() })
        } catch (e: IOException) {
            messageChannel.trySend("Import failed, the file could not be read")
        }
    }

    fun clearOverrides() = service.clearRelayOverrides()
}
