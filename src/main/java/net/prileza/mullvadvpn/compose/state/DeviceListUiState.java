package net.prileza.mullvadvpn.compose.state;

public class DeviceListUiState {
    public static class Content {
    }
}
