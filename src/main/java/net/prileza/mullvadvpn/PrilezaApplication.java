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
        billing.BillingClient billingClient = new billing.BillingClient();
        module.single(billing.BillingClient.class, billingClient);
        managementService.getDaemon().setStore(billingClient);
        module.viewModel(net.prileza.mullvadvpn.viewmodel.LoginViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.LoginViewModel(managementService, (String) params.get(0)));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.AccountViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.AccountViewModel(managementService, billingClient));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.DeviceListViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.DeviceListViewModel(managementService, (String) params.get(0)));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.OutOfTimeViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.OutOfTimeViewModel(managementService, billingClient));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.WelcomeViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.WelcomeViewModel(managementService, billingClient));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.VoucherDialogViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.VoucherDialogViewModel(managementService));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.PaymentViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.PaymentViewModel(managementService, billingClient));
        return Unit.INSTANCE;
    }
}
