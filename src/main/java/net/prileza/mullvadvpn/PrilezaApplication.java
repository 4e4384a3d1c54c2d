/*
 * Builds the app's object graph once per process. onCreate passes a ForwardingLambda to
 * Module.start. configureModule creates the shared services first, then registers them either as
 * ready-made singles or as view-model factory lambdas. Each factory captures those same service
 * instances and takes its remaining constructor arguments from params by position, so the order in
 * which a caller supplies arguments must match the casts here. Locals must be declared before the
 * lambdas that capture them, which fixes the order of the blocks.
 */
package net.prileza.mullvadvpn;

import koin.Module;
import android.app.Application;

import java.util.UUID;

import app.navigation.ForwardingLambda;
import daemon.VpnDaemon;
import kotlin.Unit;
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import billing.BillingClient;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.repository.AppLog;
import net.prileza.mullvadvpn.repository.AppPreferences;
import net.prileza.mullvadvpn.viewmodel.AccountViewModel;
import net.prileza.mullvadvpn.viewmodel.ChangelogViewModel;
import net.prileza.mullvadvpn.viewmodel.DeviceListViewModel;
import net.prileza.mullvadvpn.viewmodel.DnsDialogViewModel;
import net.prileza.mullvadvpn.viewmodel.LoginViewModel;
import net.prileza.mullvadvpn.viewmodel.MtuDialogViewModel;
import net.prileza.mullvadvpn.viewmodel.OutOfTimeViewModel;
import net.prileza.mullvadvpn.viewmodel.PaymentViewModel;
import net.prileza.mullvadvpn.viewmodel.PrivacyDisclaimerViewModel;
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel;
import net.prileza.mullvadvpn.viewmodel.SplashViewModel;
import net.prileza.mullvadvpn.viewmodel.SplitTunnelingViewModel;
import net.prileza.mullvadvpn.viewmodel.ViewLogsViewModel;
import net.prileza.mullvadvpn.viewmodel.VoucherDialogViewModel;
import net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel;
import net.prileza.mullvadvpn.viewmodel.WelcomeViewModel;
import problemreport.ProblemReporter;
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
        // The Application instance itself is passed in, and configureModule uses it for
        // preferences, the package manager and the content resolver.
        Module.start(new ForwardingLambda(this, 1));
    }

    /** Body of the start-up configuration lambda: registers the services and view models. */
    public static Object configureModule(PrilezaApplication application, Module module) {
        // One ManagementService over a new VpnDaemon is shared by every view model registered
        // below; nothing here creates a second one.
        ManagementService managementService = new ManagementService(new VpnDaemon());
        module.single(ManagementService.class, managementService);
        // Created eagerly and registered as a single, unlike the factories that follow, so its
        // constructor runs during configuration.
        module.single(NoDaemonViewModel.class, new NoDaemonViewModel(managementService));
        AppPreferences appPreferences = new AppPreferences(application);
        AppLog appLog = new AppLog();
        ProblemReporter problemReporter = new ProblemReporter();
        // Logged right after AppLog is created and before any view model is registered.
        appLog.log("Started");
        module.single(AppLog.class, appLog);
        module.single(ProblemReporter.class, problemReporter);
        // These first factories ignore params; only the captured services feed their constructors.
        module.viewModel(SplashViewModel.class, params -> new SplashViewModel(managementService, appPreferences, appLog));
        module.viewModel(PrivacyDisclaimerViewModel.class, params -> new PrivacyDisclaimerViewModel(appPreferences));
        module.viewModel(SplitTunnelingViewModel.class, params -> new SplitTunnelingViewModel(managementService, application.getPackageManager()));
        module.viewModel(ViewLogsViewModel.class, params -> new ViewLogsViewModel(appLog, managementService));
        module.viewModel(ReportProblemViewModel.class, params -> new ReportProblemViewModel(problemReporter, appLog, managementService));
        module.viewModel(ChangelogViewModel.class, params -> new ChangelogViewModel(appPreferences));

        module.viewModel(ApiAccessListViewModel.class, params -> new ApiAccessListViewModel(managementService));
        // Position 0 must hold a UUID; any other type throws ClassCastException when this lambda
        // runs.
        module.viewModel(ApiAccessMethodDetailsViewModel.class, params -> new ApiAccessMethodDetailsViewModel(managementService, (UUID) params.get(0)));
        module.viewModel(EditApiAccessMethodViewModel.class, params -> new EditApiAccessMethodViewModel(managementService, (UUID) params.get(0)));
        // Three positional params in the order UUID, String, ApiAccessMethod.CustomProxy; a caller
        // that swaps them fails at the first cast that does not match.
        module.viewModel(SaveApiAccessMethodViewModel.class, params -> new SaveApiAccessMethodViewModel(managementService, (UUID) params.get(0),
                (String) params.get(1), (ApiAccessMethod.CustomProxy) params.get(2)));
        module.viewModel(DeleteApiAccessMethodConfirmationViewModel.class, params -> new DeleteApiAccessMethodConfirmationViewModel(managementService, (UUID) params.get(0)));
        // The content resolver comes from the Application, not from an activity.
        module.viewModel(ServerIpOverridesViewModel.class, params -> new ServerIpOverridesViewModel(managementService, application.getContentResolver()));

        module.viewModel(VpnSettingsViewModel.class, params -> new VpnSettingsViewModel(managementService));
        module.viewModel(DnsDialogViewModel.class, params -> new DnsDialogViewModel(managementService, (Integer) params.get(0), (String) params.get(1)));
        // A null Mtu passes the cast, so this view model can be built with no MTU, the same case
        // MtuDialogDestinationNavArgs allows.
        module.viewModel(MtuDialogViewModel.class, params -> new MtuDialogViewModel(managementService, (Mtu) params.get(0)));

        // The single BillingClient is registered, handed to the daemon through setStore, and
        // captured by the account, out-of-time, welcome and payment factories, so all of them see
        // one object.
        BillingClient billingClient = new BillingClient();
        module.single(BillingClient.class, billingClient);
        managementService.getDaemon().setStore(billingClient);
        // Position 0 is a String, the same type as the login route's accountNumber, and null
        // passes the cast.
        module.viewModel(LoginViewModel.class, params -> new LoginViewModel(managementService, (String) params.get(0)));
        module.viewModel(AccountViewModel.class, params -> new AccountViewModel(managementService, billingClient));
        module.viewModel(DeviceListViewModel.class, params -> new DeviceListViewModel(managementService, (String) params.get(0)));
        module.viewModel(OutOfTimeViewModel.class, params -> new OutOfTimeViewModel(managementService, billingClient));
        module.viewModel(WelcomeViewModel.class, params -> new WelcomeViewModel(managementService, billingClient));
        module.viewModel(VoucherDialogViewModel.class, params -> new VoucherDialogViewModel(managementService));
        module.viewModel(PaymentViewModel.class, params -> new PaymentViewModel(managementService, billingClient));

        // Built once and shared: every ConnectViewModel this factory creates holds the same
        // permission view model.
        VpnPermissionViewModel vpnPermissionViewModel = new VpnPermissionViewModel(managementService);
        module.single(VpnPermissionViewModel.class, vpnPermissionViewModel);
        module.viewModel(ConnectViewModel.class, p -> new ConnectViewModel(managementService, vpnPermissionViewModel));
        module.viewModel(SelectLocationViewModel.class, p -> new SelectLocationViewModel(managementService));
        module.viewModel(FilterViewModel.class, p -> new FilterViewModel(managementService));
        module.viewModel(CustomListsViewModel.class, p -> new CustomListsViewModel(managementService));
        // Positions 0 and 1 must be a String and a Boolean, in that order.
        module.viewModel(CustomListLocationsViewModel.class, p -> new CustomListLocationsViewModel(managementService, (String) p.get(0), (Boolean) p.get(1)));
        module.viewModel(EditCustomListViewModel.class, p -> new EditCustomListViewModel(managementService, (String) p.get(0)));
        // Here position 0 is a GeoLocationId rather than a String, unlike the other custom list
        // factories.
        module.viewModel(CreateCustomListViewModel.class, p -> new CreateCustomListViewModel(managementService, (GeoLocationId) p.get(0)));
        // Two Strings at positions 0 and 1; the casts cannot tell them apart, so a swapped order
        // goes unnoticed here.
        module.viewModel(EditCustomListNameViewModel.class, p -> new EditCustomListNameViewModel(managementService, (String) p.get(0), (String) p.get(1)));
        module.viewModel(DeleteCustomListViewModel.class, p -> new DeleteCustomListViewModel(managementService, (String) p.get(0)));
        // Returns Unit as the Kotlin function result; the value carries no data.
        return Unit.INSTANCE;
    }
}
