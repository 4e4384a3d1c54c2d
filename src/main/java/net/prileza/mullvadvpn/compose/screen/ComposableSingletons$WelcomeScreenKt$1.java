package net.prileza.mullvadvpn.compose.screen;

public class ComposableSingletons$WelcomeScreenKt$1 {

    public static Object previewWelcomeAccount() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewWelcomeBack() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewWelcomeClick() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewWelcomeDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewWelcomePurchase() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewWelcomeRedeem() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewWelcomeSettings() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
