/*
 * Adapts compareNotifications to a Function2 so that two InAppNotification values can be ordered.
 * An argument of any other type throws ClassCastException.
 */
package net.prileza.mullvadvpn.compose.component.notificationbanner;

import kotlin.jvm.functions.Function2;

import net.prileza.mullvadvpn.repository.InAppNotification;

public final class NotificationComparator implements Function2 {
    @Override
    public final Object invoke(Object left, Object right) {
        return NotificationBannerKt.compareNotifications((InAppNotification) left, (InAppNotification) right);
    }
}
