/*
 * Constants are mixed case, so valueOf needs exactly Auto, On or Off.
 */
package net.prileza.mullvadvpn.lib.model;

/** Whether the tunnel is made quantum resistant: chosen by the daemon, always, or never. */
public enum QuantumResistantState {
    Auto,
    On,
    Off
}
