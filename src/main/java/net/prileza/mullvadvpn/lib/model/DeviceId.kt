/*
 * Wraps an id string; equal strings give equal, equally hashed ids.
 */
package net.prileza.mullvadvpn.lib.model

data class DeviceId(val value: String)
