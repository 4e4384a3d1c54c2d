package net.prileza.mullvadvpn.compose.component;

import B3.a_2;

import N.Q2_2;

import y.H_2;

/**
 * icon, extra and slot are typed loosely because their contents depend on classId. For 0 they hold
 * String, B3.o_2 and a_2. For 1 they hold H_2, Q2_2 and B3.p_2.
 */
public final class ScaffoldingContentLambda implements B3.n_2 {
    // Picks which call invoke makes
    public final int classId;
    public final B3.n_2 content;
    public final Object extra;
    public final Object icon;
    public final int widthFlag;
    public final p3.c_2 slot;
    public final c0.r_2 style;
    public final String text;
    public final B3.o_2 trailing;
    public final int heightFlag;
    public final long offset;

    /**
     * Fixes classId 1, the recomposeScaffoldWithState variant.
     */
    public ScaffoldingContentLambda(String text, c0.r_2 style, B3.n_2 content, B3.o_2 trailing, H_2 icon, long offset, Q2_2 extra, B3.p_2 slot, int widthFlag, int heightFlag) {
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
        // Reads the loosely typed fields once. Each case then casts them to its own types.
        int classId = this.classId;
        Object icon = this.icon;
        Object extra = this.extra;
        p3.c_2 slot = this.slot;
        switch (classId) {
            case 0:
                // These casts only hold for objects built by the classId 0 constructor. Any other
                // mix throws ClassCastException.
                return ScaffoldingKt.recomposeScaffoldWithSubtitle(this.text, this.style, this.content, this.trailing, (a_2) slot, (String) icon, this.offset, (B3.o_2) extra, this.widthFlag, this.heightFlag, (Q.o_2) composer, ((Integer) changed).intValue());
            // Covers classId 1 and any value the general switch doesn't name.
            default:
                return ScaffoldingKt.recomposeScaffoldWithState(this.text, this.style, this.content, this.trailing, (H_2) icon, this.offset, (Q2_2) extra, (B3.p_2) slot, this.widthFlag, this.heightFlag, (Q.o_2) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes classId 0. icon holds a String here, not an H_2.
     */
    public ScaffoldingContentLambda(String text, c0.r_2 style, B3.n_2 content, B3.o_2 trailing, a_2 slot, String icon, long offset, B3.o_2 extra, int widthFlag, int heightFlag) {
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
