package net.prileza.mullvadvpn;

import android.app.Application;

import app.navigation.ForwardingLambda;
import daemon.VpnDaemon;
import kotlin.Unit;
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService;
import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.viewmodel.ConnectViewModel;
import net.prileza.mullvadvpn.viewmodel.CreateCustomListViewModel;
import net.prileza.mullvadvpn.viewmodel.CustomListLocationsViewModel;
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel;
import net.prileza.mullvadvpn.viewmodel.DeleteCustomListViewModel;
import net.prileza.mullvadvpn.viewmodel.EditCustomListNameViewModel;
import net.prileza.mullvadvpn.viewmodel.EditCustomListViewModel;
import net.prileza.mullvadvpn.viewmodel.FilterViewModel;
import net.prileza.mullvadvpn.viewmodel.NoDaemonViewModel;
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
