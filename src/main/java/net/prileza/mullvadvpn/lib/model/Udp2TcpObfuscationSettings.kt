/*
 * The UDP-over-TCP port setting, which is either any port or only one given port.
 */
package net.prileza.mullvadvpn.lib.model

data class Udp2TcpObfuscationSettings(val port: Constraint<Port>)
