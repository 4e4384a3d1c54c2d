/*
 * Each subclass marks which form field failed; callers tell them apart by type, since all carry
 * only the message.
 */
package net.prileza.mullvadvpn.lib.model

/** What is wrong with a field of the API access method form; message tells the user. */
sealed class InvalidDataError(val message: String) {
    class NameError(message: String) : InvalidDataError(message)

    class ServerIpError(message: String) : InvalidDataError(message)

    class PortError(message: String) : InvalidDataError(message)

    class UserNameError(message: String) : InvalidDataError(message)
}
