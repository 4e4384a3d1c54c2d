/*
 * Holds every argument of ScaffoldingKt.restartScaffoldWithColors and replays them when called
 * with a Composer and a changed value. Unlike the other lambdas in this package it has no classId
 * and a single target, so invoke always makes the same call.
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldingLambda implements Function2 {
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final String label;
    public final Function3 trailing;
    public final Modifier style;
    public final long seed;
    public final long offset;
    public final Function0 startSpec;
    public final Function0 endSpec;
    public final SnackbarHostState modifier;
    public final Integer count;

    public ScaffoldingLambda(long seed, Modifier style, long offset, Function0 startSpec, Function0 endSpec, boolean enabled, SnackbarHostState modifier, String label, Integer count, Function3 trailing, int flagsA, int flagsB) {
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
        // The fields are passed in the constructor's parameter order, not their declaration order,
        // so reordering the constructor's parameters needs the same change here. A changed value
        // that isn't an Integer throws ClassCastException.
        return ScaffoldingKt.restartScaffoldWithColors(this.seed, this.style, this.offset, this.startSpec, this.endSpec, this.enabled, this.modifier, this.label, this.count, this.trailing, this.flagsA, this.flagsB, (Composer) composer, ((Integer) changed).intValue());
    }
}
