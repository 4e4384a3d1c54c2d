package net.prileza.mullvadvpn.compose.component;

import B3.a_2;

import N.Q2_2;

/**
 * Holds every argument of recomposeScaffoldWithColors, so each invoke repeats the same call. Only
 * composer and changed vary between calls.
 */
public final class ScaffoldingLambda implements B3.n_2 {
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final String label;
    public final B3.o_2 trailing;
    public final c0.r_2 style;
    public final long seed;
    public final long offset;
    public final a_2 startSpec;
    public final a_2 endSpec;
    public final Q2_2 modifier;
    public final Integer count;

    public ScaffoldingLambda(long seed, c0.r_2 style, long offset, a_2 startSpec, a_2 endSpec, boolean enabled, Q2_2 modifier, String label, Integer count, B3.o_2 trailing, int flagsA, int flagsB) {
        this.seed = seed;
        this.style = style;
        this.offset = offset;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.modifier = modifier;
        this.count = count;
        this.label = label;
        this.trailing = trailing;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer. The cast and unbox throw on anything else.
        return ScaffoldingKt.recomposeScaffoldWithColors(this.seed, this.style, this.offset, this.startSpec, this.endSpec, this.enabled, this.modifier, this.label, this.count, this.trailing, this.flagsA, this.flagsB, (Q.o_2) composer, ((Integer) changed).intValue());
    }
}
