package net.prileza.mullvadvpn.compose.component.notificationbanner;
import androidx.compose.runtime.Composer;
import net.prileza.mullvadvpn.repository.InAppNotification;

public class NotificationBannerKt {

    public static Object compareNotifications(InAppNotification p0, InAppNotification p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object enterOffset(int p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object exitOffset(int p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object recomposeNotificationBanner(NotificationData p0, int p1, Composer p2, int p3) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
