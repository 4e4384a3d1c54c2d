package net.prileza.mullvadvpn.compose.dialog;

public class ComposableSingletons$RedeemVoucherDialogKt$3 {

    public static Object onDismiss(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onInputChange(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onRedeem(String p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
