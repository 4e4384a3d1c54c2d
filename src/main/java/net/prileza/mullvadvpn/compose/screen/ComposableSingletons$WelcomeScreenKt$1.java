/*
 * Seven no-argument methods that only return Unit.INSTANCE. The welcome preview can pass one for
 * each action without navigating, buying or redeeming anything.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;

/** The callbacks of the welcome screen's preview: they do nothing. */
public class ComposableSingletons$WelcomeScreenKt$1 {

    public static Unit previewWelcomeAccount() {
        return Unit.INSTANCE;
    }

    public static Unit previewWelcomeBack() {
        return Unit.INSTANCE;
    }

    public static Unit previewWelcomeClick() {
        return Unit.INSTANCE;
    }

    public static Unit previewWelcomeDismiss() {
        return Unit.INSTANCE;
    }

    public static Unit previewWelcomePurchase() {
        return Unit.INSTANCE;
    }

    public static Unit previewWelcomeRedeem() {
        return Unit.INSTANCE;
    }

    public static Unit previewWelcomeSettings() {
        return Unit.INSTANCE;
    }
}
