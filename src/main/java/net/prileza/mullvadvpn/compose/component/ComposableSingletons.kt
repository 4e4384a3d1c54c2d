package net.prileza.mullvadvpn.compose.component

/**
 * Each field is built once, when this object is first accessed, and then shared by every caller.
 * Field numbers do not follow the class suffixes, so match entries by the class passed in, not by
 * name.
 */
object `ComposableSingletons$TopBarKt` {
    internal val lambda_1: B3.n_2 = Y.c_2(-4946315, TopBarComposable1.INSTANCE, false)
    internal val lambda_2: B3.n_2 = Y.c_2(922742610, TopBarComposable12.INSTANCE, false)
    internal val lambda_3: B3.n_2 = Y.c_2(-825191809, TopBarComposable13.INSTANCE, false)
    internal val lambda_4: B3.n_2 = Y.c_2(126176548, TopBarComposable14.INSTANCE, false)
    internal val lambda_5: B3.n_2 = Y.c_2(679271519, TopBarComposable15.INSTANCE, false)
    /**
     * This field, lambda_10, lambda_13 and lambda_15 have a different declared type from the rest,
     * so they cannot be swapped with the others.
     */
    internal val lambda_6: B3.o_2 = Y.c_2(-1370151103, TopBarComposable16.INSTANCE, false)
    internal val lambda_7: B3.n_2 = Y.c_2(672665034, TopBarComposable17.INSTANCE, false)
    internal val lambda_8: B3.n_2 = Y.c_2(587811538, TopBarComposable18.INSTANCE, false)
    internal val lambda_9: B3.n_2 = Y.c_2(-1106050029, TopBarComposable19.INSTANCE, false)
    internal val lambda_10: B3.o_2 = Y.c_2(1377663542, TopBarComposable2.INSTANCE, false)
    internal val lambda_11: B3.n_2 = Y.c_2(-1376346905, TopBarComposable3.INSTANCE, false)
    internal val lambda_12: B3.n_2 = Y.c_2(-1230187313, TopBarComposable4.INSTANCE, false)
    internal val lambda_13: B3.o_2 = Y.c_2(1740057645, TopBarComposable5.INSTANCE, false)
    internal val lambda_14: B3.n_2 = Y.c_2(970210201, TopBarComposable6.INSTANCE, false)
    internal val lambda_15: B3.o_2 = Y.c_2(1620213883, TopBarComposable7.INSTANCE, false)
    internal val lambda_16: B3.n_2 = Y.c_2(-830726544, TopBarComposable8.INSTANCE, false)
    internal val lambda_17: B3.n_2 = Y.c_2(-101088853, TopBarComposable9.INSTANCE, false)
    internal val lambda_18: B3.n_2 = Y.c_2(-370776262, TopBarComposable10.INSTANCE, false)
    internal val lambda_19: B3.n_2 = Y.c_2(773155679, TopBarComposable11.INSTANCE, false)
}
