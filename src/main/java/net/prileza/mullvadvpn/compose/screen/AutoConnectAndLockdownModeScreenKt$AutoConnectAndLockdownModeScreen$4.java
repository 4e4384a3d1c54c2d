package net.prileza.mullvadvpn.compose.screen;

public class AutoConnectAndLockdownModeScreenKt$AutoConnectAndLockdownModeScreen$4 {

    public static Object onScreenAction() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
