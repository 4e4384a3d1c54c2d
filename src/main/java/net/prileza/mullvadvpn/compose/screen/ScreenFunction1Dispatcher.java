/*
 * Receives one argument, casts it to the type the id's target expects and returns that target's
 * result. No values are captured, so the id fully defines behaviour and equal ids act alike. Ids 0
 * to 28 are listed, and every other value reaches the custom list selection target. A wrong
 * argument type is found only when invoke runs, as a ClassCastException from the cast.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.navigation.PopUpToBuilder;
import navigation.DestinationsNavOptionsBuilder;
import kotlin.jvm.functions.Function1;

import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.CustomList;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;

// Shared one-argument lambda; the class id selects which screen lambda runs.
public final class ScreenFunction1Dispatcher implements Function1 {
    /**
     * Fixed at construction. It is the only field and is read once per invoke.
     */
    public final int $r8$classId;

    public ScreenFunction1Dispatcher(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        // Boolean and Integer arguments are cast, not unboxed, so a null argument passes the cast
        // and reaches the target as null.
        switch (this.$r8$classId) {
            case 0:
                // Cases 0, 18, 19, 20 and 23 all take a DestinationsNavOptionsBuilder. Case 17
                // alone takes a PopUpToBuilder.
                return ApiAccessMethodDetailsScreenKt$ApiAccessMethodDetails$8$1.buildNavOptions((DestinationsNavOptionsBuilder) argument);
            case 1:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewSettingToggled((Boolean) argument);
            case 2:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewSwitchChanged((Boolean) argument);
            case 3:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewObfuscationSelected((SelectedObfuscation) argument);
            case 4:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewQuantumResistanceSelected((QuantumResistantState) argument);
            case 5:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewConstraintSelected((Constraint) argument);
            case 6:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewCheckedChanged((Boolean) argument);
            case 7:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewOptionToggled((Boolean) argument);
            case 8:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewFlagChanged((Boolean) argument);
            case 9:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewEnabledChanged((Boolean) argument);
            case 10:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewSwitchFlipped((Boolean) argument);
            case 11:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewToggleClicked((Boolean) argument);
            case 12:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewSelectionToggled((Boolean) argument);
            case 13:
                return ComposableSingletons$VpnSettingsScreenKt$1.previewMtuSelected((Mtu) argument);
            case 14:
                // Ids 14 and 15 feed the filter preview: an Ownership for 14 and a Boolean for 15.
                return FilterScreenKt$PreviewFilterScreen$1.previewOwnershipSelected((Ownership) argument);
            case 15:
                return FilterScreenKt$PreviewFilterScreen$1.previewAllProvidersToggled((Boolean) argument);
            case 16:
                return AccountScreenKt.onAccountText((String) argument);
            case 17:
                return AccountScreenKt.configureAccountNavigation((PopUpToBuilder) argument);
            case 18:
                return AccountScreenKt.configureAccountNavOptions((DestinationsNavOptionsBuilder) argument);
            case 19:
                return ApiAccessListScreenKt.configureListNavOptions((DestinationsNavOptionsBuilder) argument);
            case 20:
                return ApiAccessListScreenKt.configureListPopOptions((DestinationsNavOptionsBuilder) argument);
            case 21:
                // Cases 21, 22 and 24 all receive an ApiAccessMethodSetting but call different
                // targets. Swapping their ids changes behaviour without any cast failing.
                return ApiAccessListScreenKt.onAccessMethodSelected((ApiAccessMethodSetting) argument);
            case 22:
                return ApiAccessListScreenKt.onAccessMethodClicked((ApiAccessMethodSetting) argument);
            case 23:
                return ApiAccessListScreenKt.configureListLaunchOptions((DestinationsNavOptionsBuilder) argument);
            case 24:
                return ApiAccessListScreenKt.onAccessMethodEdit((ApiAccessMethodSetting) argument);
            case 25:
                return ApiAccessMethodDetailsScreenKt.onAccessMethodToggled((Boolean) argument);
            case 26:
                // Case 26 takes an Integer and case 27 a String; both go to the custom list
                // locations target.
                return CustomListLocationsScreenKt.onLocationIndex((Integer) argument);
            case 27:
                return CustomListLocationsScreenKt.onSearchText((String) argument);
            case 28:
                return CustomListsScreenKt.onCustomListClick((CustomList) argument);
            // Id 29 and every unlisted id, negatives included, end here. Case 28 also takes a
            // CustomList, so an id of 29 or above passes the cast whenever the argument is a
            // CustomList.
            default:
                return CustomListsScreenKt.onCustomListSelected((CustomList) argument);
        }
    }
}
