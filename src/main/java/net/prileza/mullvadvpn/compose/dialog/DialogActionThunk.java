/*
 * Defers one of six dialog actions that each need two captured values: submitting DNS or MTU
 * input, confirming a device removal, dismissing a changelog, or building DNS or custom list name
 * dialog parameters. Unlike its sibling classes, the constructor takes caseIndex first. invoke
 * casts both slots for the chosen case and returns that call's result.
 */
package net.prileza.mullvadvpn.compose.dialog;

import result.ResultBackNavigator;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.viewmodel.ChangelogViewModel;
import net.prileza.mullvadvpn.viewmodel.DnsDialogViewState;
import net.prileza.mullvadvpn.viewmodel.MtuDialogUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.prileza.mullvadvpn.viewmodel.Changelog;

// Several no-argument lambda bodies share this class; caseIndex selects the one to run.
public final class DialogActionThunk implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public DialogActionThunk(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DnsDialogKt$DnsDialog$7.submitDns((Function1) this.first, (DnsDialogViewState) this.second);
            case 1:
                return MtuDialogKt$MtuDialog$7.submitMtu((Function1) this.first, (MtuDialogUiState) this.second);
            case 2:
                return RemoveDeviceConfirmationDialogKt$RemoveDeviceConfirmationDialog$3.confirmRemoveDevice((ResultBackNavigator) this.first, (Device) this.second);
            case 3:
                return ChangelogDialogKt.dismissChangelog((ChangelogViewModel) this.first, (Changelog) this.second);
            case 4:
                // The arguments are swapped relative to slot order: second must hold the Integer
                // and first the String, so a caller builds this as new DialogActionThunk(4,
                // string, integer).
                return DnsDialogKt.dnsDialogParameters((Integer) this.second, (String) this.first);
            default:
                // Both slots are Strings here, so a swapped pair passes the casts without error.
                return EditCustomListNameDialogKt.editCustomListNameParameters((String) this.first, (String) this.second);
        }
    }
}
