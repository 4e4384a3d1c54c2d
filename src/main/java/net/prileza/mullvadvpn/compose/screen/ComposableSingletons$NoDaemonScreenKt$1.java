package net.prileza.mullvadvpn.compose.screen;

public class ComposableSingletons$NoDaemonScreenKt$1 {

    public static Object previewNoDaemonAction() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
