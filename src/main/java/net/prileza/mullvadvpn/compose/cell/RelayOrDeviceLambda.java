package net.prileza.mullvadvpn.compose.cell;

import Q.o_2;

import net.prileza.mullvadvpn.compose.screen.DeviceListScreenKt;
import net.prileza.mullvadvpn.lib.model.Device;

import x.e0_2;

/**
 * The types of subject and callback depend on variant. Variant 0 needs an e0_2 and a B3.k_2, while
 * every other value needs a Device and a B3.a_2.
 */
public final class RelayOrDeviceLambda implements B3.n_2 {
    // 0 calls the relay location toggle, any other value the device list item.
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final p3.c_2 callback;
    public final int changedFlags;

    public RelayOrDeviceLambda(final Object subject, final boolean flag, final p3.c_2 callback, final int changedFlags, final int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final p3.c_2 callback = this.callback;
        final Object subject = this.subject;
        final o_2 composer = (o_2)o;
        final int intValue = (int)o2;
        // Only 0 selects the toggle. Any other value goes to the device list item, so a wrong
        // variant fails with a ClassCastException on the Device cast.
        switch (variant) {
            default: {
                return DeviceListScreenKt.recomposeDeviceListItem((Device)subject, this.flag, (B3.a_2)callback, this.changedFlags, composer, intValue);
            }
            case 0: {
                return RelayLocationCellKt.recomposeExpandToggle((e0_2)subject, this.flag, (B3.k_2)callback, this.changedFlags, composer, intValue);
            }
        }
    }
}
