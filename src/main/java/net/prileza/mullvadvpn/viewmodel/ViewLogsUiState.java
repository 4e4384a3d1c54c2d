package net.prileza.mullvadvpn.viewmodel;

public class ViewLogsUiState {
}
