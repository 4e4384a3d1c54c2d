/*
 * Callbacks that accept the filter screen's ownership, all-providers and single-provider events,
 * ignore them and return Unit, for rendering the screen without a view model.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.Provider;

public final class FilterScreenKt$PreviewFilterScreen$1 {
    private FilterScreenKt$PreviewFilterScreen$1() {
    }

    public static Unit previewOwnershipSelected(Ownership ownership) {
        return Unit.INSTANCE;
    }

    public static Unit previewAllProvidersToggled(Boolean checked) {
        return Unit.INSTANCE;
    }

    public static Unit previewProviderToggled(Boolean checked, Provider provider) {
        return Unit.INSTANCE;
    }
}
