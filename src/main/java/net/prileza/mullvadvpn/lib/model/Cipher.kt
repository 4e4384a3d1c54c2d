package net.prileza.mullvadvpn.lib.model

/** The ciphers a Shadowsocks proxy may use. */
enum class Cipher(val label: String) {
    AES_128_GCM("aes-128-gcm"),
    AES_256_GCM("aes-256-gcm"),
    CHACHA20_IETF_POLY1305("chacha20-ietf-poly1305"),
}
