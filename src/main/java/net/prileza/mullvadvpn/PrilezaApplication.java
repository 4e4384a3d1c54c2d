package net.prileza.mullvadvpn;

import android.app.Application;

import java.util.UUID;

import app.navigation.ForwardingLambda;
import daemon.VpnDaemon;
import kotlin.Unit;
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.viewmodel.ApiAccessListViewModel;
import net.prileza.mullvadvpn.viewmodel.ApiAccessMethodDetailsViewModel;
import net.prileza.mullvadvpn.viewmodel.DeleteApiAccessMethodConfirmationViewModel;
import net.prileza.mullvadvpn.viewmodel.EditApiAccessMethodViewModel;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;
import net.prileza.mullvadvpn.viewmodel.SaveApiAccessMethodViewModel;
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesViewModel;

import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.viewmodel.ConnectViewModel;
import net.prileza.mullvadvpn.viewmodel.CreateCustomListViewModel;
import net.prileza.mullvadvpn.viewmodel.CustomListLocationsViewModel;
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel;
import net.prileza.mullvadvpn.viewmodel.DeleteCustomListViewModel;
import net.prileza.mullvadvpn.viewmodel.EditCustomListNameViewModel;
import net.prileza.mullvadvpn.viewmodel.EditCustomListViewModel;
import net.prileza.mullvadvpn.viewmodel.FilterViewModel;
import net.prileza.mullvadvpn.viewmodel.SelectLocationViewModel;
import net.prileza.mullvadvpn.viewmodel.VpnPermissionViewModel;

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
        net.prileza.mullvadvpn.repository.AppPreferences appPreferences = new net.prileza.mullvadvpn.repository.AppPreferences(application);
        net.prileza.mullvadvpn.repository.AppLog appLog = new net.prileza.mullvadvpn.repository.AppLog();
        problemreport.ProblemReporter problemReporter = new problemreport.ProblemReporter();
        appLog.log("Started");
        module.single(net.prileza.mullvadvpn.repository.AppLog.class, appLog);
        module.single(problemreport.ProblemReporter.class, problemReporter);
        module.viewModel(net.prileza.mullvadvpn.viewmodel.SplashViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.SplashViewModel(managementService, appPreferences, appLog));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.PrivacyDisclaimerViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.PrivacyDisclaimerViewModel(appPreferences));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.SplitTunnelingViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.SplitTunnelingViewModel(managementService, application.getPackageManager()));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.ViewLogsViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.ViewLogsViewModel(appLog, managementService));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel(problemReporter, appLog, managementService));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.ChangelogViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.ChangelogViewModel(appPreferences));

        module.viewModel(ApiAccessListViewModel.class, params -> new ApiAccessListViewModel(managementService));
        module.viewModel(ApiAccessMethodDetailsViewModel.class, params -> new ApiAccessMethodDetailsViewModel(managementService, (UUID) params.get(0)));
        module.viewModel(EditApiAccessMethodViewModel.class, params -> new EditApiAccessMethodViewModel(managementService, (UUID) params.get(0)));
        module.viewModel(SaveApiAccessMethodViewModel.class, params -> new SaveApiAccessMethodViewModel(managementService, (UUID) params.get(0),
                (String) params.get(1), (ApiAccessMethod.CustomProxy) params.get(2)));
        module.viewModel(DeleteApiAccessMethodConfirmationViewModel.class, params -> new DeleteApiAccessMethodConfirmationViewModel(managementService, (UUID) params.get(0)));
        module.viewModel(ServerIpOverridesViewModel.class, params -> new ServerIpOverridesViewModel(managementService, application.getContentResolver()));

        module.viewModel(net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel(managementService));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.DnsDialogViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.DnsDialogViewModel(managementService, (Integer) params.get(0), (String) params.get(1)));
        module.viewModel(net.prileza.mullvadvpn.viewmodel.MtuDialogViewModel.class, params -> new net.prileza.mullvadvpn.viewmodel.MtuDialogViewModel(managementService, (net.prileza.mullvadvpn.lib.model.Mtu) params.get(0)));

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

        VpnPermissionViewModel vpnPermissionViewModel = new VpnPermissionViewModel(managementService);
        module.single(VpnPermissionViewModel.class, vpnPermissionViewModel);
        module.viewModel(ConnectViewModel.class, p -> new ConnectViewModel(managementService, vpnPermissionViewModel));
        module.viewModel(SelectLocationViewModel.class, p -> new SelectLocationViewModel(managementService));
        module.viewModel(FilterViewModel.class, p -> new FilterViewModel(managementService));
        module.viewModel(CustomListsViewModel.class, p -> new CustomListsViewModel(managementService));
        module.viewModel(CustomListLocationsViewModel.class, p -> new CustomListLocationsViewModel(managementService, (String) p.get(0), (Boolean) p.get(1)));
        module.viewModel(EditCustomListViewModel.class, p -> new EditCustomListViewModel(managementService, (String) p.get(0)));
        module.viewModel(CreateCustomListViewModel.class, p -> new CreateCustomListViewModel(managementService, (GeoLocationId) p.get(0)));
        module.viewModel(EditCustomListNameViewModel.class, p -> new EditCustomListNameViewModel(managementService, (String) p.get(0), (String) p.get(1)));
        module.viewModel(DeleteCustomListViewModel.class, p -> new DeleteCustomListViewModel(managementService, (String) p.get(0)));
        return Unit.INSTANCE;
    }
}
