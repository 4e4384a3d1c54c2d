/*
 * Holds one string and an int flag and, when invoked with a Composer and an int, passes them to
 * one of six text composables chosen by variant.
 */
package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.runtime.Composer;

import net.prileza.mullvadvpn.compose.component.LocationsEmptyTextKt;
import net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt;
import net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt;
import net.prileza.mullvadvpn.compose.textfield.ApiAccessMethodTextFieldKt;

import kotlin.jvm.functions.Function2;

public final class TextCellLambda implements Function2
{
    // Selects the composable function to call with the text.
    public final int variant;
    /**
     * Passed as is to whichever call variant selects, with no null check here.
     */
    public final String text;
    public final int changedFlags;
    
    public TextCellLambda(final String text, final int changedFlags, final int variant) {
        this.variant = variant;
        this.text = text;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final int changedFlags = this.changedFlags;
        final String text = this.text;
        final Composer composer = (Composer)o;
        // A null second argument throws NullPointerException when unboxed.
        final int intValue = (int)o2;
        // Cases 0 to 4 are listed explicitly; 5 or any other value, including a negative one,
        // falls through to the API access method text.
        switch (variant) {
            default: {
                return ApiAccessMethodTextFieldKt.restartApiAccessMethodText(text, changedFlags, composer, intValue);
            }
            case 4: {
                return RedeemVoucherDialogKt.restartVoucherText(text, changedFlags, composer, intValue);
            }
            case 3: {
                return ChangelogDialogKt.restartChangelogItem(text, changedFlags, composer, intValue);
            }
            case 2: {
                return LocationsEmptyTextKt.restartLocationsEmptyText(text, changedFlags, composer, intValue);
            }
            case 1: {
                return NavigationComposeCellKt.restartNavigationTitleView(text, changedFlags, composer, intValue);
            }
            case 0: {
                return NavigationComposeCellKt.restartNavigationCellBody(text, changedFlags, composer, intValue);
            }
        }
    }
}
