package net.prileza.mullvadvpn.viewmodel;

public class SendingReportUiState {
    public static class Success {
    }
}
