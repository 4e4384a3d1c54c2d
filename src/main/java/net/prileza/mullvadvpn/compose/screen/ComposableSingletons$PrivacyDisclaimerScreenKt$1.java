/*
 * Two empty callbacks, each only returning Unit.INSTANCE so it fits a Kotlin function type.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;

/** The preview's accept and link actions. */
public class ComposableSingletons$PrivacyDisclaimerScreenKt$1 {

    public static Unit previewPrivacyAccept() {
        return Unit.INSTANCE;
    }

    public static Unit previewPrivacyLink() {
        return Unit.INSTANCE;
    }
}
