package net.prileza.mullvadvpn.compose.dialog;

import java.util.UUID;

import net.prileza.mullvadvpn.lib.model.GeoLocationId;
import net.prileza.mullvadvpn.lib.model.Mtu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Several no-argument lambda bodies with one captured value share this class; caseIndex selects the one to run.
public final class InfoActionDispatcher implements Function0 {
    public final int caseIndex;
    public final Object captured;

    /**
     * The captured value's type must match caseIndex: Function1 for 0, GeoLocationId 1,
     * UUID 2, String 3, Function0 4, Mtu for any other.
     */
    public InfoActionDispatcher(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return WireguardCustomPortDialogKt$WireguardCustomPortDialog$4.dismissCustomPort((Function1) this.captured);
            case 1:
                return CreateCustomListDialogKt.createCustomListParameters((GeoLocationId) this.captured);
            case 2:
                return DeleteApiAccessMethodConfirmationDialogKt.deleteApiAccessMethodParameters((UUID) this.captured);
            case 3:
                return DeleteCustomListConfirmationDialogKt.deleteCustomListParameters((String) this.captured);
            case 4:
                return InfoDialogKt.dismissInfo((Function0) this.captured);
            default:
                // Reached for index 5 and any other unlisted value, so an unknown index must still
                // capture an Mtu.
                return MtuDialogKt.mtuDialogParameters((Mtu) this.captured);
        }
    }
}
