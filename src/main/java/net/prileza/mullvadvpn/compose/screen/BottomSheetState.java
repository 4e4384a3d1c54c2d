package net.prileza.mullvadvpn.compose.screen;

public class BottomSheetState {
    public static class ShowCustomListsBottomSheet {
    }
}
