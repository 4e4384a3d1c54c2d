/*
 * Holds the fifteen values the connect screen content call needs and repeats that call each time
 * it is invoked with a composer and an Integer named changed. A creator passes the values once
 * through the constructor, and each invoke forwards them unchanged to connectScreenContent
 * together with the two runtime arguments. The fields are final, so every invocation sees the same
 * captured values.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import net.prileza.mullvadvpn.compose.state.ConnectUiState;

import androidx.compose.runtime.Composer;

// Restart lambda that re-invokes the connect screen content with its captured arguments.
public final class ConnectScreenFunction2 implements Function2 {
    /**
     * Named actions but holds the SnackbarHostState that the constructor receives as
     * lazyColumnState. It is passed as the second argument of the content call.
     */
    public final SnackbarHostState actions;
    public final ConnectUiState uiState;
    public final Function0 onCancel;
    public final Function0 onDisconnect;
    public final Function0 onOpenAccount;
    public final Function0 onOpenConnect;
    public final Function0 onOpenDaemon;
    public final Function0 onOpenFilter;
    public final Function0 onOpenLocation;
    public final Function0 onOpenLogs;
    public final Function0 onOpenSettings;
    /**
     * offsetX, offsetY and flags are plain ints forwarded as the thirteenth to fifteenth
     * arguments. The class reads none of them itself.
     */
    public final int offsetX;
    public final int offsetY;
    public final Function0 onReconnect;
    public final int flags;

    /**
     * Parameter order differs from field order. The UI state comes before the SnackbarHostState, and
     * onReconnect is fourth, right after onDisconnect. Creation sites must follow this parameter
     * list, not the field list.
     */
    public ConnectScreenFunction2(
            ConnectUiState connectUiState,
            SnackbarHostState lazyColumnState,
            Function0 onDisconnect,
            Function0 onReconnect,
            Function0 onOpenSettings,
            Function0 onOpenLocation,
            Function0 onOpenAccount,
            Function0 onCancel,
            Function0 onOpenDaemon,
            Function0 onOpenConnect,
            Function0 onOpenFilter,
            Function0 onOpenLogs,
            int offsetX,
            int offsetY,
            int flags) {
        this.uiState = connectUiState;
        this.actions = lazyColumnState;
        this.onDisconnect = onDisconnect;
        this.onReconnect = onReconnect;
        this.onOpenSettings = onOpenSettings;
        this.onOpenLocation = onOpenLocation;
        this.onOpenAccount = onOpenAccount;
        this.onCancel = onCancel;
        this.onOpenDaemon = onOpenDaemon;
        this.onOpenConnect = onOpenConnect;
        this.onOpenFilter = onOpenFilter;
        this.onOpenLogs = onOpenLogs;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go out in constructor parameter order, so a new parameter means changing the
        // constructor and this call together. The composer must be a Composer and changed a
        // non-null Integer. A wrong type throws ClassCastException, and a null changed throws
        // NullPointerException on unboxing.
        return ConnectScreenKt.connectScreenContent(this.uiState, this.actions, this.onDisconnect, this.onReconnect, this.onOpenSettings, this.onOpenLocation, this.onOpenAccount, this.onCancel, this.onOpenDaemon, this.onOpenConnect, this.onOpenFilter, this.onOpenLogs, this.offsetX, this.offsetY, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
