package net.prileza.mullvadvpn.compose.dialog;

import java.util.UUID;

import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.lib.model.Mtu;

import functions.ComposableLambda;
import functions.NavigationListener;

// Several no-argument lambda bodies with one captured value share this class; caseIndex selects the one to run.
public final class InfoActionDispatcher implements ComposableLambda {
    public final int caseIndex;
    public final Object captured;

    /**
     * The captured value's type must match caseIndex: NavigationListener for 0, GeoLocationId 1,
     * UUID 2, String 3, ComposableLambda 4, Mtu for any other.
     */
    public InfoActionDispatcher(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return WireguardCustomPortDialogKt$WireguardCustomPortDialog$4.dismissCustomPort((NavigationListener) this.captured);
            case 1:
                return CreateCustomListDialogKt.createCustomListParameters((GeoLocationId) this.captured);
            case 2:
                return DeleteApiAccessMethodConfirmationDialogKt.deleteApiAccessMethodParameters((UUID) this.captured);
            case 3:
                return DeleteCustomListConfirmationDialogKt.deleteCustomListParameters((String) this.captured);
            case 4:
                return InfoDialogKt.dismissInfo((ComposableLambda) this.captured);
            default:
                // Reached for index 5 and any other unlisted value, so an unknown index must still
                // capture an Mtu.
                return MtuDialogKt.mtuDialogParameters((Mtu) this.captured);
        }
    }
}
