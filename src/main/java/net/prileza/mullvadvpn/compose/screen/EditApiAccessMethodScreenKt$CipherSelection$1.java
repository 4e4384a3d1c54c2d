/*
 * Handles a pick in the cipher menu. It reports the chosen cipher first and then closes the menu.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.lib.model.Cipher;

/** A cipher in the cipher menu: selects it, then closes the menu. */
public final class EditApiAccessMethodScreenKt$CipherSelection$1 {
    public static Unit invoke(Function0 closeMenu, Function1 onCipherSelected, Cipher cipher) {
        onCipherSelected.invoke(cipher);
        // Closing comes last, so the menu is still open while the selection callback runs.
        closeMenu.invoke();
        return Unit.INSTANCE;
    }
}
