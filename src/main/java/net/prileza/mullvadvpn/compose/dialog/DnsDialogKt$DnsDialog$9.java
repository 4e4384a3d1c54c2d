package net.prileza.mullvadvpn.compose.dialog;
import kotlin.jvm.functions.Function1;

public class DnsDialogKt$DnsDialog$9 {

    public static Object onDnsInputChange(String p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
