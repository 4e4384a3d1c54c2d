package net.prileza.mullvadvpn;

import android.app.Application;

import app.navigation.ForwardingLambda;
import daemon.VpnDaemon;
import kotlin.Unit;
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;

/** The manifest's application: wires the app's services when the process starts. */
public final class PrilezaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        t5.a_2.start(new ForwardingLambda(this, 1));
    }

    /** Body of the start-up configuration lambda: registers the services and view models. */
    public static Object a(PrilezaApplication application, t5.a_2 module) {
        ManagementService managementService = new ManagementService(new VpnDaemon());
        module.single(ManagementService.class, managementService);
        module.single(NoDaemonViewModel.class, new NoDaemonViewModel(managementService));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel(managementService));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.DnsDialogViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.DnsDialogViewModel(managementService, (Integer) params.get(0), (String) params.get(1)));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.MtuDialogViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.MtuDialogViewModel(managementService, (net.prileza.mullvadvpn.lib.model.Mtu) params.get(0)));
        return Unit.INSTANCE;
    }
}
