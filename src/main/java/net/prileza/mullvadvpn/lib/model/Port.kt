/*
 * Wraps a port number as an Int, with no range check.
 */
package net.prileza.mullvadvpn.lib.model

data class Port(val value: Int)
