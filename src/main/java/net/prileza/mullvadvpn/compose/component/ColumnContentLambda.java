package net.prileza.mullvadvpn.compose.component;

import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownModeScreenKt;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * content and slot change type with classId. Spacing also sits in a different argument position in
 * each target call.
 */
public final class ColumnContentLambda implements Function2 {
    // Picks which call invoke makes
    public final int classId;
    public final Object content;
    public final int flagsA;
    public final int flagsB;
    public final Modifier style;
    public final Function slot;
    public final float spacing;

    /**
     * Fixes classId 0. content is a HorizontalAlignment and slot a Function3, as case 0 casts them.
     */
    public ColumnContentLambda(Modifier style, float spacing, HorizontalAlignment content, Function3 slot, int flagsA, int flagsB) {
        this.classId = 0;
        this.style = style;
        this.spacing = spacing;
        this.content = content;
        this.slot = slot;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes classId 1. content and slot are both Function0, and spacing follows them to match the
     * lockdown content call.
     */
    public ColumnContentLambda(Modifier style, Function0 content, Function0 slot, float spacing, int flagsA, int flagsB) {
        this.classId = 1;
        this.style = style;
        this.content = content;
        this.slot = slot;
        this.spacing = spacing;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                return SpacedColumnKt.restartSpacedColumn(this.style, this.spacing, (HorizontalAlignment) this.content, (Function3) this.slot, this.flagsA, this.flagsB, (Composer) composer, ((Integer) changed).intValue());
            // Any id other than 0 lands here. Only objects built with classId 1 carry the Function0
            // slots this case needs.
            default:
                return AutoConnectAndLockdownModeScreenKt.restartAutoConnectAndLockdownModeScreen(this.style, (Function0) this.content, (Function0) this.slot, this.spacing, this.flagsA, this.flagsB, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
