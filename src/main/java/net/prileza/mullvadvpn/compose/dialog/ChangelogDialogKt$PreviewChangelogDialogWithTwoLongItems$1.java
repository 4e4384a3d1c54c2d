package net.prileza.mullvadvpn.compose.dialog;

public class ChangelogDialogKt$PreviewChangelogDialogWithTwoLongItems$1 {

    public static Object invoke() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
