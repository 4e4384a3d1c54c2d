/*
 * Shows an optional notification in an animated container that is visible only while data is
 * non-null. Its content lays out the title and up to three buttons, one for each non-null
 * callback. Each composition opens a restart group and, when the runtime keeps a scope, registers
 * a restart object built from the same data and the caller's $changed. The preview renders two
 * banners, and compareNotifications orders InAppNotification values by descending priority.
 */
package net.prileza.mullvadvpn.compose.component.notificationbanner;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.repository.InAppNotification;
import ui.Widgets;

/** The banner over the connect screen: a notification's title and its actions; it slides in from the top. */
public final class NotificationBannerKt {
    private NotificationBannerKt() {
    }

    public static void NotificationBanner(NotificationData data, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1466539458);
        // No changed-flag check comes before this, so the body never skips; a null data hides the
        // banner instead of leaving out the call.
        AnimatedVisibilityKt.AnimatedVisibility(data != null, AnimatedVisibilityKt.slideInVertically(new NotificationIntFunction(0)), AnimatedVisibilityKt.slideOutVertically(new NotificationIntFunction(1)), (c, i) -> {
            Widgets.Text(data.getTitle(), c, 0);
            // The replaceable group brackets buttons whose count varies with the callbacks, so
            // adding or removing one does not shift the slots after it.
            c.startReplaceableGroup(1466539459);
            if (data.getOnAction() != null) {
                Widgets.Button(data.getActionLabel(), (Function0) data.getOnAction(), c, 0);
            }
            if (data.getOnOpenLink() != null) {
                Widgets.Button("Read more", (Function0) data.getOnOpenLink(), c, 0);
            }
            if (data.getOnClose() != null) {
                Widgets.Button("Dismiss", (Function0) data.getOnClose(), c, 0);
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        }, composer, 0);
        // endRestartGroup returns null when the group needs no restart; otherwise the registered
        // object gets the original $changed, not a recomputed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedScreenLambda(data, $changed, 0));
        }
    }

    public static Unit restartNotificationBanner(NotificationData data, int changed, Composer composer, int ignored) {
        NotificationBanner(data, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void PreviewNotificationBanner(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1466539460);
        // This one has no open-link callback, so it shows 'Account' and 'Dismiss'; the next has
        // all three and shows 'Try again', 'Read more' and 'Dismiss'.
        NotificationBanner(new NotificationData("Account credit expires in 2 days", "Account", new ComposableSingletonSupplier(0), null, new ComposableSingletonSupplier(1)), composer, 0);
        NotificationBanner(new NotificationData("VPN permission denied", "Try again", new ComposableSingletonSupplier(2), new ComposableSingletonSupplier(3), new ComposableSingletonSupplier(4)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                PreviewNotificationBanner(c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Integer compareNotifications(InAppNotification first, InAppNotification second) {
        // The arguments are swapped, so higher priority sorts first: priorities 1 and 5 give
        // compare(5, 1) = 1, which places the priority-1 notification after.
        return Integer.compare(second.getPriority(), first.getPriority());
    }

    /**
     * Negates the height, so 120 gives -120: used as a vertical slide offset, the content starts
     * one full height above its resting place.
     */
    public static Integer enterOffset(int fullHeight) {
        return -fullHeight;
    }

    public static Integer exitOffset(int fullHeight) {
        return -fullHeight;
    }
}
