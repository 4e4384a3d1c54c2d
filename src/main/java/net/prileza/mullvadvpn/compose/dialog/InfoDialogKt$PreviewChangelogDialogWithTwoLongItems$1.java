package net.prileza.mullvadvpn.compose.dialog;

public class InfoDialogKt$PreviewChangelogDialogWithTwoLongItems$1 {

    public static Object invoke() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
