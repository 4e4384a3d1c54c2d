package net.prileza.mullvadvpn.compose.state;

public class SelectLocationUiState {
}
