/*
 * Pairs a captured callback with a MutableState and hands both to one of two connect-screen
 * targets picked by the id.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

// Shared no-argument lambda capturing a callback and a state; the class id selects the target.
public final class ScreenFunction0SourceStateDispatcher implements Function0 {
    public final int $r8$classId;
    public final Function0 source;
    public final MutableState state;

    public ScreenFunction0SourceStateDispatcher(Function0 source, MutableState state, int classId) {
        this.$r8$classId = classId;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ConnectScreenKt.onConnectAction(this.source, this.state);
            // Id 0 is the action target. Id 1 and every other value go to the dismiss target,
            // which receives the same callback and state.
            default:
                return ConnectScreenKt.onConnectDismiss(this.source, this.state);
        }
    }
}
