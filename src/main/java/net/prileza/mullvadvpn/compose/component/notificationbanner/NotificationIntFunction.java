/*
 * Wraps enterOffset and exitOffset as a Function1 over a boxed int. The argument is unboxed before
 * the switch, so a non-Integer throws whatever classId is. classId 0 selects enterOffset and any
 * other id selects exitOffset.
 */
package net.prileza.mullvadvpn.compose.component.notificationbanner;

import kotlin.jvm.functions.Function1;

public final class NotificationIntFunction implements Function1 {
    // Picks which call invoke makes
    public final int classId;

    public NotificationIntFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        int intValue = ((Integer) value).intValue();
        switch (classId) {
            case 0:
                return NotificationBannerKt.enterOffset(intValue);
            default:
                return NotificationBannerKt.exitOffset(intValue);
        }
    }
}
