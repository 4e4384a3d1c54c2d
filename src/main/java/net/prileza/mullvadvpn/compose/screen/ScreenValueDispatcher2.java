package net.prileza.mullvadvpn.compose.screen;

import java.util.List;

import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;

import kotlin.jvm.functions.Function1;
import navhost.NavBuilderScope;
import navigation.NavOptionsScope;

/**
 * Stateless: each kind maps to one single-argument target, and kind alone fixes the type arg is
 * cast to.
 */
public final class ScreenValueDispatcher2 implements Function1 {
    public final int kind;

    public ScreenValueDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 24 are listed. Every other value goes to the default and casts arg to NavBuilderScope,
        // so a stray kind fails there unless arg happens to fit.
        switch (this.kind) {
            case 0: return SelectLocationScreenKt.x((RelayItem.CustomList) arg);
            case 1: return SelectLocationScreenKt.g((String) arg);
            case 2: return SelectLocationScreenKt.m((RelayItem.Location) arg);
            case 3: return SelectLocationScreenKt.s((RelayItem.CustomList) arg);
            case 4: return SelectLocationScreenKt.f((RelayItem.CustomList) arg);
            case 5: return SplitTunnelingScreenKt.b((Boolean) arg);
            case 6: return SplitTunnelingScreenKt.h((Boolean) arg);
            case 7: return SplitTunnelingScreenKt.e((String) arg);
            case 8: return SplitTunnelingScreenKt.a((String) arg);
            case 9: return VpnSettingsScreenKt.G((Boolean) arg);
            case 10: return VpnSettingsScreenKt.u((Boolean) arg);
            case 11: return VpnSettingsScreenKt.Z((Boolean) arg);
            case 12: return VpnSettingsScreenKt.c((Boolean) arg);
            case 13: return VpnSettingsScreenKt.s((Boolean) arg);
            case 14: return VpnSettingsScreenKt.n((Boolean) arg);
            case 15: return VpnSettingsScreenKt.A((Boolean) arg);
            case 16: return VpnSettingsScreenKt.m((Boolean) arg);
            // Kind 17 is the only one taking an Mtu; the kinds around it expect Boolean.
            case 17: return VpnSettingsScreenKt.v((Mtu) arg);
            case 18: return VpnSettingsScreenKt.P((Boolean) arg);
            case 19: return VpnSettingsScreenKt.D((SelectedObfuscation) arg);
            case 20: return VpnSettingsScreenKt.B((QuantumResistantState) arg);
            case 21: return VpnSettingsScreenKt.e((Constraint) arg);
            case 22: return VpnSettingsScreenKt.q((Constraint) arg);
            case 23: return VpnSettingsScreenKt.d((List) arg);
            // Kind 24 and the default both route to welcome targets, with different argument
            // types.
            case 24: return WelcomeScreenKt.o((NavOptionsScope) arg);
            default: return WelcomeScreenKt.j((NavBuilderScope) arg);
        }
    }
}
