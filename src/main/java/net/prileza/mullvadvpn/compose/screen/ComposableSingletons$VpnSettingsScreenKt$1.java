/*
 * Supplies a do-nothing function for each parameter shape that the settings preview needs, from no
 * argument to the model types and an index with an address. Every method ignores its arguments and
 * returns Unit.INSTANCE, so the preview renders without changing any setting.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;

/** The callbacks of the VPN settings preview; they do nothing. */
public class ComposableSingletons$VpnSettingsScreenKt$1 {

    public static Unit previewAction() {
        return Unit.INSTANCE;
    }

    /**
     * The many Boolean variants behave the same way: each takes a boxed Boolean, which may be
     * null, and never reads it.
     */
    public static Unit previewCheckedChanged(Boolean value) {
        return Unit.INSTANCE;
    }

    public static Unit previewConstraintSelected(Constraint value) {
        return Unit.INSTANCE;
    }

    public static Unit previewEnabledChanged(Boolean value) {
        return Unit.INSTANCE;
    }

    public static Unit previewFlagChanged(Boolean value) {
        return Unit.INSTANCE;
    }

    /**
     * Takes two arguments so it fits a two-parameter callback; the index and the address are both
     * ignored.
     */
    public static Unit previewIndexedValueChanged(Integer index, String address) {
        return Unit.INSTANCE;
    }

    public static Unit previewMtuSelected(Mtu value) {
        return Unit.INSTANCE;
    }

    public static Unit previewObfuscationSelected(SelectedObfuscation value) {
        return Unit.INSTANCE;
    }

    public static Unit previewOptionToggled(Boolean value) {
        return Unit.INSTANCE;
    }

    public static Unit previewQuantumResistanceSelected(QuantumResistantState value) {
        return Unit.INSTANCE;
    }

    public static Unit previewSelectionToggled(Boolean value) {
        return Unit.INSTANCE;
    }

    public static Unit previewSettingToggled(Boolean value) {
        return Unit.INSTANCE;
    }

    public static Unit previewSwitchChanged(Boolean value) {
        return Unit.INSTANCE;
    }

    public static Unit previewSwitchFlipped(Boolean value) {
        return Unit.INSTANCE;
    }

    public static Unit previewToggleClicked(Boolean value) {
        return Unit.INSTANCE;
    }
}
