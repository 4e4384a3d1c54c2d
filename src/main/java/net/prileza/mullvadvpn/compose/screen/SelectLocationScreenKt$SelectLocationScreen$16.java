package net.prileza.mullvadvpn.compose.screen;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public class SelectLocationScreenKt$SelectLocationScreen$16 {

    public static Object k(MutableState p0, RelayItem.CustomList p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onLocationChosen(SelectLocationUiState p0, MutableState p1, RelayItem.Location p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onLocationToCustomList(MutableState p0, RelayItem.Location p1, RelayItem.CustomList p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onSelectLocationState(SelectLocationUiState p0, MutableState p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }

    public static Object onTextChanged(String p0, Function1 p1) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
