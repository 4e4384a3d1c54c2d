/*
 * Stores the arguments of one of two scaffold functions in ScaffoldingKt so they can be replayed
 * later as a Function2 of a Composer and a boxed int. Each constructor fixes classId. invoke
 * switches on classId to pick the target and to cast the loosely typed icon, extra and slot fields
 * back to the types that constructor stored. All fields are final, so one object always replays
 * the same arguments, and only the Composer and the changed value vary between calls.
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * icon, extra and slot are typed loosely because their contents depend on classId. For 0 they hold
 * String, Function3 and Function0. For 1 they hold LazyListState, SnackbarHostState and Function4.
 */
public final class ScaffoldingContentLambda implements Function2 {
    // Picks which call invoke makes
    public final int classId;
    public final Function2 content;
    public final Object extra;
    public final Object icon;
    public final int widthFlag;
    public final Function slot;
    public final Modifier style;
    public final String text;
    public final Function3 trailing;
    public final int heightFlag;
    public final long offset;

    /**
     * Fixes classId 1. The default branch of invoke casts these typed parameters back, so a
     * LazyListState in icon and a Function4 in slot reach restartScaffoldWithState as given.
     */
    public ScaffoldingContentLambda(String text, Modifier style, Function2 content, Function3 trailing, LazyListState icon, long offset, SnackbarHostState extra, Function4 slot, int widthFlag, int heightFlag) {
        this.classId = 1;
        this.text = text;
        this.style = style;
        this.content = content;
        this.trailing = trailing;
        this.icon = icon;
        this.offset = offset;
        this.extra = extra;
        this.slot = slot;
        this.widthFlag = widthFlag;
        this.heightFlag = heightFlag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int classId = this.classId;
        Object icon = this.icon;
        Object extra = this.extra;
        Function slot = this.slot;
        switch (classId) {
            case 0:
                // The argument order here differs from the field order: slot goes before icon, and
                // extra goes after offset, to match the parameters of restartScaffoldWithSubtitle.
                // changed must be a boxed Integer or the unboxing cast throws.
                return ScaffoldingKt.restartScaffoldWithSubtitle(this.text, this.style, this.content, this.trailing, (Function0) slot, (String) icon, this.offset, (Function3) extra, this.widthFlag, this.heightFlag, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ScaffoldingKt.restartScaffoldWithState(this.text, this.style, this.content, this.trailing, (LazyListState) icon, this.offset, (SnackbarHostState) extra, (Function4) slot, this.widthFlag, this.heightFlag, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes classId 0. icon holds a String here, not a LazyListState.
     */
    public ScaffoldingContentLambda(String text, Modifier style, Function2 content, Function3 trailing, Function0 slot, String icon, long offset, Function3 extra, int widthFlag, int heightFlag) {
        this.classId = 0;
        this.text = text;
        this.style = style;
        this.content = content;
        this.trailing = trailing;
        this.slot = slot;
        this.icon = icon;
        this.offset = offset;
        this.extra = extra;
        this.widthFlag = widthFlag;
        this.heightFlag = heightFlag;
    }
}
