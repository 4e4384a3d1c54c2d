package net.prileza.mullvadvpn.compose.state;

/**
 * The state the out-of-time screen is drawn from. It holds nothing yet: its values (products,
 * tunnel, device) come with the out-of-time view model in the area issue.
 */
public final class OutOfTimeUiState {
}
