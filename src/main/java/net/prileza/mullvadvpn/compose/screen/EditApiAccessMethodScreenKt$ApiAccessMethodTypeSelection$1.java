/*
 * A menu entry's click handler that takes both callbacks as arguments and keeps no state of its
 * own.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes;

/** A type in the type menu: selects it, then closes the menu. */
public final class EditApiAccessMethodScreenKt$ApiAccessMethodTypeSelection$1 {
    public static Unit invoke(Function0 closeMenu, Function1 onTypeSelected, ApiAccessMethodTypes type) {
        // If onTypeSelected throws, closeMenu is never reached and the menu stays open.
        onTypeSelected.invoke(type);
        closeMenu.invoke();
        return Unit.INSTANCE;
    }
}
