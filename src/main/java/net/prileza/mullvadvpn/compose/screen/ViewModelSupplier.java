/*
 * Wraps one captured object and a kind into a no-argument action. Kind 0 calls the server IP
 * overrides importFromFile with an activity result launcher, and any other kind calls the welcome
 * screen logout with a view model.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.activity.compose.ManagedActivityResultLauncher;
import net.prileza.mullvadvpn.viewmodel.WelcomeViewModel;

import kotlin.jvm.functions.Function0;

/**
 * viewModel is untyped. Kind 0 needs a ManagedActivityResultLauncher, and any other kind casts it to WelcomeViewModel.
 */
public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelSupplier(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object viewModel = this.viewModel;
        // The cast happens only when invoke runs, so a wrong object for the kind is not caught
        // when the supplier is built.
        switch (kind) {
            case 0: return ServerIpOverridesScreenKt.importFromFile((ManagedActivityResultLauncher) viewModel);
            default: return WelcomeScreenKt.logout((WelcomeViewModel) viewModel);
        }
    }
}
