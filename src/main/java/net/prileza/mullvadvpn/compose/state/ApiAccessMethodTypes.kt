/*
 * Each kind carries a label, its display text.
 */
package net.prileza.mullvadvpn.compose.state

/** The kinds of access method the user can add. */
enum class ApiAccessMethodTypes(val label: String) {
    SHADOWSOCKS("Shadowsocks"),
    SOCKS5_REMOTE("SOCKS5"),
}
