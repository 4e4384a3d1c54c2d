package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * first and second are untyped. Kind 0 needs a Function0 and a list state; any other kind needs a
 * SnackbarHostState and an Android Context. arg is cast to Boolean on both paths.
 */
public final class SelectLocationToggleDispatcher implements Function1 {
    public final int kind;
    public final CoroutineScope state;
    public final Object first;
    public final Object second;

    public SelectLocationToggleDispatcher(CoroutineScope effectScope, Object first, Object second, int kind) {
        this.kind = kind;
        this.state = effectScope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        CoroutineScope effectScope = this.state;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: return SelectLocationScreenKt.hideSheet(effectScope, (Function0) firstValue, (SheetState) secondValue, (Boolean) arg);
            default: return ServerIpOverridesScreenKt.showResetResult(effectScope, (SnackbarHostState) firstValue, (Context) secondValue, (Boolean) arg);
        }
    }
}
