package net.prileza.mullvadvpn.compose.screen;

public class ComposableSingletons$PrivacyDisclaimerScreenKt$1 {

    public static Object previewPrivacyAccept() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewPrivacyLink() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
