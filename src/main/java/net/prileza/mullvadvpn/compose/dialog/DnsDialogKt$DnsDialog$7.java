package net.prileza.mullvadvpn.compose.dialog;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.viewmodel.DnsDialogViewState;

public class DnsDialogKt$DnsDialog$7 {

    public static Object submitDns(Function1 p0, DnsDialogViewState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
