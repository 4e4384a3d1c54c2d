package net.prileza.mullvadvpn.compose.screen;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;
import net.prileza.mullvadvpn.lib.model.SelectedObfuscation;

public class ComposableSingletons$VpnSettingsScreenKt$1 {

    public static Object previewAction() {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewCheckedChanged(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewConstraintSelected(Constraint p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewEnabledChanged(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewFlagChanged(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewIndexedValueChanged(Integer p0, String p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewMtuSelected(Mtu p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewObfuscationSelected(SelectedObfuscation p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewOptionToggled(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewQuantumResistanceSelected(QuantumResistantState p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewSelectionToggled(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewSettingToggled(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewSwitchChanged(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewSwitchFlipped(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object previewToggleClicked(Boolean p0) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
