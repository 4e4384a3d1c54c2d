package net.prileza.mullvadvpn.compose.screen;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.Provider;

public class FilterScreenKt$PreviewFilterScreen$1 {

    public static Object previewAllProvidersToggled(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOwnershipSelected(Ownership p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewProviderToggled(Boolean p0, Provider p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
