/*
 * Stores the coordinates reported for a placed layout in a MutableState, so composables that read
 * that state see the latest position.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ConnectScreenKt$ConnectScreen$11$1 {
    private ConnectScreenKt$ConnectScreen$11$1() {
    }

    public static Unit onLayoutPlaced(MutableState coordinatesState, LayoutCoordinates coordinates) {
        coordinatesState.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
