/*
 * Turns an int variant into one of twenty-five no-argument callbacks, so a single Function0 class
 * serves every dismiss, submit, confirm, save, cancel and preview handler named in invoke. The
 * variant is set once in the constructor and read only inside invoke, which calls the chosen
 * static function and returns its result unchanged. No other state is kept, so an instance can be
 * shared and called any number of times with the same outcome.
 */
package net.prileza.mullvadvpn.compose.dialog;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonGetter implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;

    /**
     * The variant is not range-checked here; any int is accepted, and a value outside 0 to 23
     * later takes the default branch.
     */
    public ComposableSingletonGetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ChangelogDialogKt$PreviewChangelogDialogWithTwoLongItems$1.invoke();
            case 1:
                return ComposableSingletons$ChangelogDialogKt$1.onDismiss();
            case 2:
                return ComposableSingletons$ChangelogDialogKt$2.onDismiss();
            case 3:
                return ComposableSingletons$DnsDialogKt$1.onSubmit();
            case 4:
                return ComposableSingletons$DnsDialogKt$1.onDismiss();
            case 5:
                return ComposableSingletons$DnsDialogKt$2.onSubmit();
            case 6:
                return ComposableSingletons$DnsDialogKt$2.onDismiss();
            // From case 3 to case 8, each odd case runs onSubmit and the next case runs onDismiss
            // of the same DnsDialog class ($1, $2, $3).
            case 7:
                return ComposableSingletons$DnsDialogKt$3.onSubmit();
            case 8:
                return ComposableSingletons$DnsDialogKt$3.onDismiss();
            case 9:
                return ComposableSingletons$ResetServerIpOverridesConfirmationDialogKt$1.onConfirm();
            case 10:
                return ComposableSingletons$ResetServerIpOverridesConfirmationDialogKt$1.onDismiss();
            case 11:
                return InfoDialogKt$PreviewChangelogDialogWithTwoLongItems$1.invoke();
            case 12:
                return CreateCustomListDialogKt.onPreviewCreate();
            case 13:
                return CreateCustomListDialogKt.onPreviewDismiss();
            case 14:
                return DeleteApiAccessMethodConfirmationDialogKt.onPreviewConfirm();
            case 15:
                return DeleteApiAccessMethodConfirmationDialogKt.onPreviewDismiss();
            case 16:
                return DeleteConfirmationDialogKt.onPreviewConfirm();
            case 17:
                return DeleteConfirmationDialogKt.onPreviewDismiss();
            case 18:
                return DeleteCustomListConfirmationDialogKt.onPreviewConfirm();
            case 19:
                return DeleteCustomListConfirmationDialogKt.onPreviewDismiss();
            case 20:
                return EditCustomListNameDialogKt.onPreviewSave();
            case 21:
                return EditCustomListNameDialogKt.onPreviewDismiss();
            case 22:
                return SaveApiAccessMethodDialogKt.onPreviewCancel();
            case 23:
                return SaveApiAccessMethodDialogKt.onPreviewSave();
            // Reached by variant 24 and by any unmatched value, for example -1 or 99, so a wrong
            // variant runs SaveApiAccessMethodDialogKt.onPreviewDismiss instead of failing.
            default:
                return SaveApiAccessMethodDialogKt.onPreviewDismiss();
        }
    }
}
