package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.Cipher

/** The values of the API access method form, as typed. */
data class EditApiAccessFormData(
    val name: String = "",
    val type: ApiAccessMethodTypes = ApiAccessMethodTypes.SHADOWSOCKS,
    val server: String = "",
    val port: String = "",
    val cipher: Cipher = Cipher.AES_256_GCM,
    val enableAuthentication: Boolean = false,
    val username: String = "",
    val password: String = "",
)
