/*
 * Five static no-argument callbacks that each return Unit.INSTANCE without side effects; the
 * private constructor blocks outside instances, so the class is used only through these static
 * methods.
 */
package net.prileza.mullvadvpn.compose.component.notificationbanner;

import kotlin.Unit;

public final class ComposableSingletons$NotificationBannerKt$1 {
    private ComposableSingletons$NotificationBannerKt$1() {
    }

    public static Unit previewOnAction() {
        return Unit.INSTANCE;
    }

    public static Unit previewOnClick() {
        return Unit.INSTANCE;
    }

    public static Unit previewOnClose() {
        return Unit.INSTANCE;
    }

    public static Unit previewOnDismiss() {
        return Unit.INSTANCE;
    }

    public static Unit previewOnOpenLink() {
        return Unit.INSTANCE;
    }
}
