/*
 * Passes a Boolean argument, together with the captured view model, to one of two connect view
 * model operations chosen by the id fixed at construction.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function1;

import net.prileza.mullvadvpn.viewmodel.ConnectViewModel;

// Shared one-argument lambda capturing the connect view model; the class id selects the target.
public final class ConnectViewModelFunction1Dispatcher implements Function1 {
    public final int $r8$classId;
    public final ConnectViewModel viewModel;

    public ConnectViewModelFunction1Dispatcher(ConnectViewModel connectViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = connectViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // Id 0 selects the toggle, and every other id, for example 1 or 7, falls to the confirm
        // branch. Both branches unbox the argument, so a null argument throws
        // NullPointerException.
        switch (this.$r8$classId) {
            case 0:
                return ConnectScreenKt.onConnectToggle(this.viewModel, ((Boolean) argument).booleanValue());
            default:
                return ConnectScreenKt.onConnectConfirm(this.viewModel, ((Boolean) argument).booleanValue());
        }
    }
}
