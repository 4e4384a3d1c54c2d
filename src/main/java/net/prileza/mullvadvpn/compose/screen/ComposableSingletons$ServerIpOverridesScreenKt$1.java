package net.prileza.mullvadvpn.compose.screen;

public class ComposableSingletons$ServerIpOverridesScreenKt$1 {

    public static Object previewOverridesBack() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOverridesClick() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOverridesImport() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOverridesInfo() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOverridesReset() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
