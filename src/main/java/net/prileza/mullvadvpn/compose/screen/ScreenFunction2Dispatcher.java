/*
 * Takes two arguments, casts each to the types the id's target expects and returns that target's
 * result. No state is captured, so the id alone sets the behaviour. Ids 0 to 6 are listed, and
 * every other value reaches the indexed value target.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function2;

import net.prileza.mullvadvpn.applist.AppData;
import net.prileza.mullvadvpn.lib.model.Provider;
import net.prileza.mullvadvpn.lib.model.RelayItem;

// Shared two-argument lambda without captures; the class id selects the target.
public final class ScreenFunction2Dispatcher implements Function2 {
    public final int $r8$classId;

    public ScreenFunction2Dispatcher(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 and the default both take an Integer then a String, so id 0 and any id of
                // 7 or above accept the same argument pair.
                return ComposableSingletons$VpnSettingsScreenKt$1.previewIndexedValueChanged((Integer) firstArgument, (String) secondArgument);
            case 1:
                // Cases 1 and 3 take the Boolean first and the Provider second.
                return FilterScreenKt$PreviewFilterScreen$1.previewProviderToggled((Boolean) firstArgument, (Provider) secondArgument);
            case 2:
                // Cases 2, 4 and 5 take a RelayItem.Location first. Cases 4 and 5 pair it with a
                // RelayItem.CustomList and differ only in the target.
                return CustomListLocationsScreenKt.onLocationChecked((RelayItem.Location) firstArgument, (Boolean) secondArgument);
            case 3:
                return FilterScreenKt.onProviderToggled((Boolean) firstArgument, (Provider) secondArgument);
            case 4:
                return SelectLocationScreenKt.onAddLocationToList((RelayItem.Location) firstArgument, (RelayItem.CustomList) secondArgument);
            case 5:
                return SelectLocationScreenKt.onRemoveLocationFromList((RelayItem.Location) firstArgument, (RelayItem.CustomList) secondArgument);
            case 6:
                return SplitTunnelingScreenKt.appItemKey((Integer) firstArgument, (AppData) secondArgument);
            default:
                return VpnSettingsScreenKt.onIndexedValue((Integer) firstArgument, (String) secondArgument);
        }
    }
}
