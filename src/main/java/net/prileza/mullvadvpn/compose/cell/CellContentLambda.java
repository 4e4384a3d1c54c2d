/*
 * Holds the arguments of one of three composable calls and passes them on when invoked with a
 * Composer and an int. Each constructor fixes variant and fills the shared untyped fields in the
 * parameter order of its target call. invoke casts the fields back according to variant and
 * appends the Composer and the int last. A field's type therefore depends on which constructor
 * built the object: primaryValue is a String for variants 0 and 2 but a Function1 for variant 1.
 */
package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import net.prileza.mullvadvpn.compose.component.SwitchKt;
import net.prileza.mullvadvpn.compose.textfield.DnsTextFieldKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CellContentLambda implements Function2 {
    // Selects the composable function to call: 0 navigation cell, 1 switch, 2 DNS text field.
    public final int variant;
    /**
     * A String for variants 0 and 2 and a Function1 for variant 1; invoke casts it to match.
     */
    public final Object primaryValue;
    public final Modifier modifier;
    /**
     * A Function2 for variants 0 and 1 and a Function1 for variant 2, typed as the common
     * kotlin.Function supertype so one field can serve all three.
     */
    public final Function callback;
    /**
     * A Function0 for variants 0 and 2 and a MutableInteractionSource for variant 1.
     */
    public final Object actionValue;
    /**
     * A String for variants 0 and 2 and SwitchColors for variant 1.
     */
    public final Object extraValue;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Both int flags go unchanged into every target call, as the two ints just before the
     * Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 2 constructor, with parameters in the DNS text field call's order, so both booleans
     * come after extraValue.
     */
    public CellContentLambda(final String primaryValue, final Modifier modifier, final Function1 callback, final Function0 actionValue, final String extraValue, final boolean primaryFlag, final boolean secondaryFlag, final int changedFlags, final int defaultFlags) {
        this.variant = 2;
        this.primaryValue = primaryValue;
        this.modifier = modifier;
        this.callback = callback;
        this.actionValue = actionValue;
        this.extraValue = extraValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 0 constructor, following the navigation cell call's order, so each boolean sits
     * between the Modifier, the Function2 and the Function0.
     */
    public CellContentLambda(final String primaryValue, final Modifier modifier, final boolean primaryFlag, final Function2 callback, final boolean secondaryFlag, final Function0 actionValue, final String extraValue, final int changedFlags, final int defaultFlags) {
        this.variant = 0;
        this.primaryValue = primaryValue;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.callback = callback;
        this.secondaryFlag = secondaryFlag;
        this.actionValue = actionValue;
        this.extraValue = extraValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1 constructor: the boolean comes first and primaryValue receives a Function1,
     * matching the switch call's argument order.
     */
    public CellContentLambda(final boolean primaryFlag, final Function1 primaryValue, final Modifier modifier, final Function2 callback, final boolean secondaryFlag, final SwitchColors extraValue, final MutableInteractionSource actionValue, final int changedFlags, final int defaultFlags) {
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.primaryValue = primaryValue;
        this.modifier = modifier;
        this.callback = callback;
        this.secondaryFlag = secondaryFlag;
        this.extraValue = extraValue;
        this.actionValue = actionValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The constructors only ever set 0, 1 or 2, so the default branch is reached only through
        // the variant 0 constructor.
        switch (this.variant) {
            default: {
                // A null second argument throws NullPointerException when unboxed, and a
                // non-Integer one throws ClassCastException, before the cell call runs.
                return NavigationComposeCellKt.restartNavigationComposeCell((String)this.primaryValue, this.modifier, this.primaryFlag, (Function2)this.callback, this.secondaryFlag, (Function0)this.actionValue, (String)this.extraValue, this.changedFlags, this.defaultFlags, (Composer)o, (int)o2);
            }
            case 1: {
                return SwitchKt.restartSwitch(this.primaryFlag, (Function1)this.primaryValue, this.modifier, (Function2)this.callback, this.secondaryFlag, (SwitchColors)this.extraValue, (MutableInteractionSource)this.actionValue, this.changedFlags, this.defaultFlags, (Composer)o, (int)o2);
            }
            case 2: {
                return DnsTextFieldKt.restartDnsTextField((String)this.primaryValue, this.modifier, (Function1)this.callback, (Function0)this.actionValue, (String)this.extraValue, this.primaryFlag, this.secondaryFlag, this.changedFlags, this.defaultFlags, (Composer)o, (int)o2);
            }
        }
    }
}
