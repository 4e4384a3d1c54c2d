/*
 * Reads text.getValue() when invoked rather than when created, so an instance built during
 * composition still imports later edits.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Import: hands the text typed so far to the import callback. */
public final class ImportOverridesByTextScreenKt$ImportOverridesByTextScreen$1$2 {
    public static Unit onImportText(Function1 onImportClicked, MutableState text) {
        onImportClicked.invoke(text.getValue());
        return Unit.INSTANCE;
    }
}
