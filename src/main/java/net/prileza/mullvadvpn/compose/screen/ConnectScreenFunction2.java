package net.prileza.mullvadvpn.compose.screen;

import functions.BinaryFunction;
import functions.NullaryFunction;

import material.ScreenHostState;

import net.prileza.mullvadvpn.compose.state.ConnectUiState;

import runtime.ComposerHandle;

// Restart lambda that re-invokes the connect screen content with its captured arguments.
public final class ConnectScreenFunction2 implements BinaryFunction {
    public final ScreenHostState actions;
    public final ConnectUiState uiState;
    public final NullaryFunction onCancel;
    public final NullaryFunction onDisconnect;
    public final NullaryFunction onOpenAccount;
    public final NullaryFunction onOpenConnect;
    public final NullaryFunction onOpenDaemon;
    public final NullaryFunction onOpenFilter;
    public final NullaryFunction onOpenLocation;
    public final NullaryFunction onOpenLogs;
    public final NullaryFunction onOpenSettings;
    public final int offsetX;
    public final int offsetY;
    public final NullaryFunction onReconnect;
    public final int flags;

    /**
     * Parameter order differs from field order. The UI state comes before the ScreenHostState, and
     * onReconnect is fourth, right after onDisconnect. Creation sites must follow this parameter
     * list, not the field list.
     */
    public ConnectScreenFunction2(
            ConnectUiState connectUiState,
            ScreenHostState lazyColumnState,
            NullaryFunction onDisconnect,
            NullaryFunction onReconnect,
            NullaryFunction onOpenSettings,
            NullaryFunction onOpenLocation,
            NullaryFunction onOpenAccount,
            NullaryFunction onCancel,
            NullaryFunction onOpenDaemon,
            NullaryFunction onOpenConnect,
            NullaryFunction onOpenFilter,
            NullaryFunction onOpenLogs,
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
        // Each call rebuilds the same invocation from the captured fields, so every re-run sees
        // the values fixed at construction. Only the composer and changed vary. changed must be a
        // non-null Integer, since it is unboxed.
        return ConnectScreenKt.connectScreenContent(this.uiState, this.actions, this.onDisconnect, this.onReconnect, this.onOpenSettings, this.onOpenLocation, this.onOpenAccount, this.onCancel, this.onOpenDaemon, this.onOpenConnect, this.onOpenFilter, this.onOpenLogs, this.offsetX, this.offsetY, this.flags, (ComposerHandle) composer, ((Integer) changed).intValue());
    }
}
