package net.prileza.mullvadvpn.compose.dialog;

public class ComposableSingletons$ChangelogDialogKt$1 {

    public static Object onDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
