package net.prileza.mullvadvpn.compose.state;

public class CustomListLocationsUiState {
    public static class Content {
        public static class Data {
        }
    }
}
