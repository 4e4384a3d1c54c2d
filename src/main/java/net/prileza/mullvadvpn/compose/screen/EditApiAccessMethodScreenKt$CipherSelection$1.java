package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.Cipher;

public class EditApiAccessMethodScreenKt$CipherSelection$1 {

    public static Object invoke(Function0 p0, Function1 p1, Cipher p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
