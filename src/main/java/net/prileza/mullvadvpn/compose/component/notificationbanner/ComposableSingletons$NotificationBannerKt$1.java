package net.prileza.mullvadvpn.compose.component.notificationbanner;

public class ComposableSingletons$NotificationBannerKt$1 {

    public static Object previewOnAction() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOnClick() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOnClose() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOnDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOnOpenLink() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
