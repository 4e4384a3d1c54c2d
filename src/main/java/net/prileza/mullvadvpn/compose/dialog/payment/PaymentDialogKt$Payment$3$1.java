/*
 * Returns the same Context as an Activity; any other kind of Context fails the cast with
 * ClassCastException.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import android.app.Activity;
import android.content.Context;

/** The activity that the store's flow of the retried purchase runs over: the dialog's context. */
public class PaymentDialogKt$Payment$3$1 {

    public static Activity invoke(Context context) {
        return (Activity) context;
    }
}
