/*
 * Exposes five preview callbacks from the notification banner singletons as one Function0 type
 * chosen by classId. Ids 0 to 3 map to previewOnClick, previewOnDismiss, previewOnAction and
 * previewOnOpenLink in that order. Every other id, negative ones included, returns previewOnClose.
 */
package net.prileza.mullvadvpn.compose.component.notificationbanner;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplier implements Function0 {
    // Picks which call invoke makes
    public final int classId;

    public ComposableSingletonSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$NotificationBannerKt$1.previewOnClick();
            case 1:
                return ComposableSingletons$NotificationBannerKt$1.previewOnDismiss();
            case 2:
                return ComposableSingletons$NotificationBannerKt$1.previewOnAction();
            case 3:
                return ComposableSingletons$NotificationBannerKt$1.previewOnOpenLink();
            default:
                return ComposableSingletons$NotificationBannerKt$1.previewOnClose();
        }
    }
}
