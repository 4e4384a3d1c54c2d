/*
 * Holds one shared ComposableLambda per top bar body, built once when the object is first accessed
 * so every composition reuses the same instance instead of allocating a new lambda. Each field
 * pairs a fixed int key, false for the tracked flag and the INSTANCE singleton of a
 * TopBarComposable class, and nothing changes after initialization.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TopBarKt` {
    /**
     * Every key here differs from all the others; passing false leaves the wrapper untracked, so
     * it records no composition scopes to invalidate on a block change, and this block stays
     * fixed.
     */
    internal val lambda_1: ComposableLambda = composableLambdaInstance(-4946315, false, TopBarComposable1.INSTANCE)
    internal val lambda_2: ComposableLambda = composableLambdaInstance(922742610, false, TopBarComposable12.INSTANCE)
    internal val lambda_3: ComposableLambda = composableLambdaInstance(-825191809, false, TopBarComposable13.INSTANCE)
    internal val lambda_4: ComposableLambda = composableLambdaInstance(126176548, false, TopBarComposable14.INSTANCE)
    internal val lambda_5: ComposableLambda = composableLambdaInstance(679271519, false, TopBarComposable15.INSTANCE)
    /**
     * This field, lambda_10, lambda_13 and lambda_15 wrap a three-argument body (a Function3) unlike
     * the rest, so they cannot be swapped with the others.
     */
    internal val lambda_6: ComposableLambda = composableLambdaInstance(-1370151103, false, TopBarComposable16.INSTANCE)
    internal val lambda_7: ComposableLambda = composableLambdaInstance(672665034, false, TopBarComposable17.INSTANCE)
    internal val lambda_8: ComposableLambda = composableLambdaInstance(587811538, false, TopBarComposable18.INSTANCE)
    internal val lambda_9: ComposableLambda = composableLambdaInstance(-1106050029, false, TopBarComposable19.INSTANCE)
    /**
     * Field suffixes do not follow class numbers: lambda_10 wraps TopBarComposable2 while lambda_2
     * wraps TopBarComposable12, so find a body by its class.
     */
    internal val lambda_10: ComposableLambda = composableLambdaInstance(1377663542, false, TopBarComposable2.INSTANCE)
    internal val lambda_11: ComposableLambda = composableLambdaInstance(-1376346905, false, TopBarComposable3.INSTANCE)
    internal val lambda_12: ComposableLambda = composableLambdaInstance(-1230187313, false, TopBarComposable4.INSTANCE)
    internal val lambda_13: ComposableLambda = composableLambdaInstance(1740057645, false, TopBarComposable5.INSTANCE)
    internal val lambda_14: ComposableLambda = composableLambdaInstance(970210201, false, TopBarComposable6.INSTANCE)
    internal val lambda_15: ComposableLambda = composableLambdaInstance(1620213883, false, TopBarComposable7.INSTANCE)
    internal val lambda_16: ComposableLambda = composableLambdaInstance(-830726544, false, TopBarComposable8.INSTANCE)
    internal val lambda_17: ComposableLambda = composableLambdaInstance(-101088853, false, TopBarComposable9.INSTANCE)
    internal val lambda_18: ComposableLambda = composableLambdaInstance(-370776262, false, TopBarComposable10.INSTANCE)
    /**
     * No field reads another, so all initialize independently on first access and reordering them
     * changes no value.
     */
    internal val lambda_19: ComposableLambda = composableLambdaInstance(773155679, false, TopBarComposable11.INSTANCE)
}
