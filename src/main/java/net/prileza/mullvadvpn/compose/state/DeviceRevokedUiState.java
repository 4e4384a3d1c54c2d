package net.prileza.mullvadvpn.compose.state;

/**
 * The state the device-revoked login button is drawn from. It holds nothing yet: its values
 * (whether the tunnel is still up) come with the device-revoked view model in the area issue.
 */
public final class DeviceRevokedUiState {
}
