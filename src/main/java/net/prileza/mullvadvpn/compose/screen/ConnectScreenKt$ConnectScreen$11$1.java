package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import layout.Coordinates;

public final class ConnectScreenKt$ConnectScreen$11$1 {
    private ConnectScreenKt$ConnectScreen$11$1() {
    }

    public static Unit onLayoutPlaced(MutableState coordinatesState, Coordinates coordinates) {
        coordinatesState.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
