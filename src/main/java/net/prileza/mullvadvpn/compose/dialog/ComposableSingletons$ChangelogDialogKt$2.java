package net.prileza.mullvadvpn.compose.dialog;

public class ComposableSingletons$ChangelogDialogKt$2 {

    public static Object onDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
