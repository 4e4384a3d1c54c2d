/*
 * Captures what a lazy list needs to emit either the filter screen items or the settings screen
 * items, and emits them when invoked with the LazyListScope. The two constructors fix kind to 0
 * and 1 and fill the same six slots with different types, so invoke casts each slot back according
 * to kind. Every value is forwarded to a helper in the order its constructor took it, with the
 * scope last.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import net.prileza.mullvadvpn.compose.state.RelayFilterState;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;

import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function1 {
    public final int kind;
    public final Object state;
    public final Object first;
    public final Function third;
    public final Object second;
    public final Object context;
    public final Function callback;

    /**
     * Kind 0 stores relayFilterState in state although it is the second parameter, and puts the
     * second listener in the slot named context; invoke relies on exactly this placement.
     */
    public ScreenContentAction(MutableState stateHolder, RelayFilterState relayFilterState, Function1 navigationListener, MutableState stateHolder2, Function1 navigationListener2, Function2 binaryFunction) {
        this.kind = 0;
        this.state = relayFilterState;
        this.first = stateHolder;
        this.third = navigationListener;
        this.second = stateHolder2;
        this.context = navigationListener2;
        this.callback = binaryFunction;
    }

    /**
     * Kind 1 keeps the Android Context in the context slot and the fourth Function0 in callback.
     */
    public ScreenContentAction(SettingsUiState settingsUiState, Function0 composableLambda, Function0 composableLambda2, Function0 composableLambda3, Context context, Function0 composableLambda4) {
        this.kind = 1;
        this.state = settingsUiState;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = composableLambda3;
        this.context = context;
        this.callback = composableLambda4;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Function callback = this.callback;
        Object context = this.context;
        Function third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object state = this.state;
        switch (kind) {
            case 0: return FilterScreenKt$FilterScreen$15.filterItems((RelayFilterState) state, (MutableState) first, (Function1) third, (MutableState) second, (Function1) context, (Function2) callback, (LazyListScope) arg);
            // Any kind other than 0 takes this settings path; arg must be a LazyListScope on both
            // paths.
            default: return SettingsScreenKt$SettingsScreen$7.settingsItems((SettingsUiState) state, (Function0) first, (Function0) second, (Function0) third, (Context) context, (Function0) callback, (LazyListScope) arg);
        }
    }
}
