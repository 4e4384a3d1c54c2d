package net.prileza.mullvadvpn.compose.screen;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Shared no-argument lambda capturing a Context and a state; the class id selects the target.
public final class ScreenFunction0ContextStateDispatcher implements Function0 {
    public final int $r8$classId;
    public final Context context;
    /**
     * The constructor takes a MutableState and stores it typed as State. Both targets
     * receive it through that type.
     */
    public final State state;

    public ScreenFunction0ContextStateDispatcher(Context context, MutableState stateHolder, int classId) {
        this.$r8$classId = classId;
        this.context = context;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ConnectScreenKt.openConnectLink(this.context, this.state);
            // Any id other than 0 calls openPrivacyPolicy with the same context and state.
            default:
                return PrivacyDisclaimerScreenKt.openPrivacyPolicy(this.context, this.state);
        }
    }
}
