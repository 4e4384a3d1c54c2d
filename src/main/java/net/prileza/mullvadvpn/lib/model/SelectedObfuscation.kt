package net.prileza.mullvadvpn.lib.model

enum class SelectedObfuscation {
    Auto,
    Off,
    Udp2Tcp,
}
