/*
 * Routes one argument to one of twenty-three one-argument handlers, chosen by the variant fixed at
 * construction: DNS input and removal callbacks, voucher input, redeem and dismiss callbacks, a
 * navigation-options builder and several preview input handlers. invoke casts the argument to the
 * type the chosen target expects and returns the target's result unchanged.
 */
package net.prileza.mullvadvpn.compose.dialog;

import navigation.DestinationsNavOptionsBuilder;
import kotlin.jvm.functions.Function1;

/**
 * One-argument dispatcher whose argument type depends on variant. It is a String for the input and
 * redeem cases and the last four, an Integer for the onRemove cases, a Boolean for onDismiss, and
 * a DestinationsNavOptionsBuilder for case 18.
 */
public final class ComposableTextHandler implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int variant;

    /**
     * Nothing ties the variant to the argument type callers will later pass, so a mismatch shows
     * up only when invoke runs.
     */
    public ComposableTextHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of the wrong type makes the cast throw ClassCastException, while null passes
        // every cast here because none of them unboxes, so the target receives null as it is.
        switch (this.variant) {
            case 0:
                // Cases 0 to 5 alternate within each DnsDialog class: even cases pass the text to
                // onInputChange, odd cases pass the Integer to onRemove.
                return ComposableSingletons$DnsDialogKt$1.onInputChange((String) obj);
            case 1:
                return ComposableSingletons$DnsDialogKt$1.onRemove((Integer) obj);
            case 2:
                return ComposableSingletons$DnsDialogKt$2.onInputChange((String) obj);
            case 3:
                return ComposableSingletons$DnsDialogKt$2.onRemove((Integer) obj);
            case 4:
                return ComposableSingletons$DnsDialogKt$3.onInputChange((String) obj);
            case 5:
                return ComposableSingletons$DnsDialogKt$3.onRemove((Integer) obj);
            case 6:
                // Cases 6 to 17 come in threes for RedeemVoucherDialog classes $1 to $4, in the
                // order input change, redeem, dismiss; so variant 6 + 3k + 1 is onRedeem of class
                // $(k+1), for example 13 gives $3.onRedeem.
                return ComposableSingletons$RedeemVoucherDialogKt$1.onInputChange((String) obj);
            case 7:
                return ComposableSingletons$RedeemVoucherDialogKt$1.onRedeem((String) obj);
            case 8:
                return ComposableSingletons$RedeemVoucherDialogKt$1.onDismiss((Boolean) obj);
            case 9:
                return ComposableSingletons$RedeemVoucherDialogKt$2.onInputChange((String) obj);
            case 10:
                return ComposableSingletons$RedeemVoucherDialogKt$2.onRedeem((String) obj);
            case 11:
                return ComposableSingletons$RedeemVoucherDialogKt$2.onDismiss((Boolean) obj);
            case 12:
                return ComposableSingletons$RedeemVoucherDialogKt$3.onInputChange((String) obj);
            case 13:
                return ComposableSingletons$RedeemVoucherDialogKt$3.onRedeem((String) obj);
            case 14:
                return ComposableSingletons$RedeemVoucherDialogKt$3.onDismiss((Boolean) obj);
            case 15:
                return ComposableSingletons$RedeemVoucherDialogKt$4.onInputChange((String) obj);
            case 16:
                return ComposableSingletons$RedeemVoucherDialogKt$4.onRedeem((String) obj);
            case 17:
                return ComposableSingletons$RedeemVoucherDialogKt$4.onDismiss((Boolean) obj);
            case 18:
                return CreateCustomListDialogKt$CreateCustomList$1$1$1.invoke((DestinationsNavOptionsBuilder) obj);
            case 19:
                return CreateCustomListDialogKt.onPreviewInputChange((String) obj);
            case 20:
                return EditCustomListNameDialogKt.onPreviewInputChange((String) obj);
            case 21:
                return RedeemVoucherDialogKt.onPreviewRedeem((String) obj);
            // Runs for variant 22 and any other unmatched value, so an out-of-range variant still
            // expects a String argument.
            default:
                return RedeemVoucherDialogKt.onPreviewInputChange((String) obj);
        }
    }
}
