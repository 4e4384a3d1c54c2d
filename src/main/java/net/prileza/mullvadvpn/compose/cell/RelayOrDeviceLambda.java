package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import net.prileza.mullvadvpn.compose.screen.DeviceListScreenKt;
import net.prileza.mullvadvpn.lib.model.Device;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The types of subject and callback depend on variant. Variant 0 needs an RowScope and a Function1, while
 * every other value needs a Device and a Function0.
 */
public final class RelayOrDeviceLambda implements Function2 {
    // 0 calls the relay location toggle, any other value the device list item.
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Function callback;
    public final int changedFlags;

    public RelayOrDeviceLambda(final Object subject, final boolean flag, final Function callback, final int changedFlags, final int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Function callback = this.callback;
        final Object subject = this.subject;
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // Only 0 selects the toggle. Any other value goes to the device list item, so a wrong
        // variant fails with a ClassCastException on the Device cast.
        switch (variant) {
            default: {
                return DeviceListScreenKt.restartDeviceListItem((Device)subject, this.flag, (Function0)callback, this.changedFlags, composer, intValue);
            }
            case 0: {
                return RelayLocationCellKt.restartExpandToggle((RowScope)subject, this.flag, (Function1)callback, this.changedFlags, composer, intValue);
            }
        }
    }
}
