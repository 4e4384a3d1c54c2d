package net.prileza.mullvadvpn.compose.screen;

import android.content.Context;

import net.prileza.mullvadvpn.compose.state.RelayFilterState;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;

/**
 * Two constructors fix kind at 0 or 1 and reuse the same six fields for different types. invoke
 * must cast each field back to the type its own constructor stored.
 */
public final class ScreenContentAction implements B3.k_2 {
    public final int kind;
    public final Object state;
    public final Object first;
    public final p3.c_2 third;
    public final Object second;
    public final Object context;
    public final p3.c_2 callback;

    /**
     * In kind 0, third holds the first listener and second the second state holder. invoke passes
     * them back in this constructor's order, with the filter state moved to the front.
     */
    public ScreenContentAction(Q.n0_2 stateHolder, RelayFilterState relayFilterState, B3.k_2 navigationListener, Q.n0_2 stateHolder2, B3.k_2 navigationListener2, B3.n_2 binaryFunction) {
        this.kind = 0;
        this.state = relayFilterState;
        this.first = stateHolder;
        this.third = navigationListener;
        this.second = stateHolder2;
        this.context = navigationListener2;
        this.callback = binaryFunction;
    }

    /**
     * Here context holds an Android Context, while kind 0 keeps a listener in the same field.
     */
    public ScreenContentAction(SettingsUiState settingsUiState, B3.a_2 composableLambda, B3.a_2 composableLambda2, B3.a_2 composableLambda3, Context context, B3.a_2 composableLambda4) {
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
        p3.c_2 callback = this.callback;
        Object context = this.context;
        p3.c_2 third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object state = this.state;
        // Any kind other than 0 is treated as the settings variant. arg is cast on each call, so a
        // wrong type fails only when invoke runs.
        switch (kind) {
            case 0: return FilterScreenKt$FilterScreen$15.a((RelayFilterState) state, (Q.n0_2) first, (B3.k_2) third, (Q.n0_2) second, (B3.k_2) context, (B3.n_2) callback, (y.y_2) arg);
            default: return SettingsScreenKt$SettingsScreen$7.a((SettingsUiState) state, (B3.a_2) first, (B3.a_2) second, (B3.a_2) third, (Context) context, (B3.a_2) callback, (y.y_2) arg);
        }
    }
}
