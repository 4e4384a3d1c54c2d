/*
 * Turns one argument into a call to one of twenty-six single-argument handlers from the
 * select-location, split-tunneling, VPN settings and welcome screens, and captures nothing but
 * kind. The case decides both the handler and the cast applied to arg, so the caller must pair
 * each kind with an argument of the matching type. That means String for search input and for the
 * app include and exclude handlers, Boolean for toggles, and model types such as RelayItem, Mtu,
 * Constraint or List for the rest.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.navigation.PopUpToBuilder;
import navigation.DestinationsNavOptionsBuilder;
import java.util.List;

import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;

import kotlin.jvm.functions.Function1;

public final class ScreenValueDispatcher2 implements Function1 {
    public final int kind;

    /**
     * Instances hold only kind, so one instance serves every call for the same handler.
     */
    public ScreenValueDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 24 are listed. Every other value goes to the default and casts arg to PopUpToBuilder,
        // so a stray kind fails there unless arg happens to fit.
        switch (this.kind) {
            case 0: return SelectLocationScreenKt.onPreviewEditName((RelayItem.CustomList) arg);
            case 1: return SelectLocationScreenKt.onPreviewSearchInput((String) arg);
            case 2: return SelectLocationScreenKt.onPreviewCreate((RelayItem.Location) arg);
            case 3: return SelectLocationScreenKt.onPreviewEditLocations((RelayItem.CustomList) arg);
            case 4: return SelectLocationScreenKt.onPreviewDelete((RelayItem.CustomList) arg);
            // For the Boolean kinds, a null arg passes the cast and reaches the handler as null,
            // because a reference cast does not unbox.
            case 5: return SplitTunnelingScreenKt.onEnableSplitTunneling((Boolean) arg);
            case 6: return SplitTunnelingScreenKt.onShowSystemAppsClick((Boolean) arg);
            case 7: return SplitTunnelingScreenKt.onExcludeAppClick((String) arg);
            case 8: return SplitTunnelingScreenKt.onIncludeAppClick((String) arg);
            case 9: return VpnSettingsScreenKt.onToggleLocalNetworkSharing((Boolean) arg);
            case 10: return VpnSettingsScreenKt.onToggleAutoConnect((Boolean) arg);
            case 11: return VpnSettingsScreenKt.onToggleCustomDns((Boolean) arg);
            case 12: return VpnSettingsScreenKt.onToggleBlockAds((Boolean) arg);
            case 13: return VpnSettingsScreenKt.onToggleBlockTrackers((Boolean) arg);
            case 14: return VpnSettingsScreenKt.onToggleBlockMalware((Boolean) arg);
            case 15: return VpnSettingsScreenKt.onToggleBlockGambling((Boolean) arg);
            case 16: return VpnSettingsScreenKt.onToggleBlockAdultContent((Boolean) arg);
            // Kind 17 sits among the Boolean toggles but takes an Mtu, so the numbering does not
            // group kinds by argument type.
            case 17: return VpnSettingsScreenKt.onNavigateToMtuDialog((Mtu) arg);
            case 18: return VpnSettingsScreenKt.onToggleBlockSocialMedia((Boolean) arg);
            case 19: return VpnSettingsScreenKt.onSelectObfuscation((SelectedObfuscation) arg);
            case 20: return VpnSettingsScreenKt.onSelectQuantumResistance((QuantumResistantState) arg);
            case 21: return VpnSettingsScreenKt.onWireguardPortSelected((Constraint) arg);
            case 22: return VpnSettingsScreenKt.onObfuscationPortSelected((Constraint) arg);
            case 23: return VpnSettingsScreenKt.onNavigateToWireguardPortInfo((List) arg);
            // Kind 24 takes the navigation options builder, while the default takes a
            // PopUpToBuilder, a different type.
            case 24: return WelcomeScreenKt.popUpToRoot((DestinationsNavOptionsBuilder) arg);
            default: return WelcomeScreenKt.popUpToInclusive((PopUpToBuilder) arg);
        }
    }
}
