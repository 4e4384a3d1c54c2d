/*
 * Five no-argument methods that only return Unit.INSTANCE. They let the preview fill every back,
 * click, import, info and reset slot without side effects.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;

/** The no-op callbacks of the server IP overrides preview. */
public final class ComposableSingletons$ServerIpOverridesScreenKt$1 {
    public static Unit previewOverridesBack() {
        return Unit.INSTANCE;
    }

    public static Unit previewOverridesClick() {
        return Unit.INSTANCE;
    }

    public static Unit previewOverridesImport() {
        return Unit.INSTANCE;
    }

    public static Unit previewOverridesInfo() {
        return Unit.INSTANCE;
    }

    public static Unit previewOverridesReset() {
        return Unit.INSTANCE;
    }
}
