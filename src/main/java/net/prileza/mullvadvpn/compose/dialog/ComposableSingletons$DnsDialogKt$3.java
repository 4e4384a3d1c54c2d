package net.prileza.mullvadvpn.compose.dialog;

public class ComposableSingletons$DnsDialogKt$3 {

    public static Object onDismiss() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onInputChange(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onRemove(Integer p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSubmit() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
