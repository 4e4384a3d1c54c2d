/*
 * Opens bottom sheets by writing a BottomSheetState variant into the shared sheet MutableState.
 * Readers of that state recompose, and the variant decides which sheet appears.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class SelectLocationScreenKt$SelectLocationScreen$16 {
    private SelectLocationScreenKt$SelectLocationScreen$16() {
    }

    public static Unit showEditCustomListSheet(MutableState sheet, RelayItem.CustomList customList) {
        sheet.setValue(new BottomSheetState.ShowEditCustomListBottomSheet(customList));
        return Unit.INSTANCE;
    }

    public static Unit onLocationToCustomList(MutableState sheet, RelayItem.Location location, RelayItem.CustomList customList) {
        sheet.setValue(new BottomSheetState.ShowCustomListsEntryBottomSheet(customList, location));
        return Unit.INSTANCE;
    }

    /**
     * state.getCustomLists() is read once here, so the open sheet keeps those lists until the
     * sheet value is replaced.
     */
    public static Unit onLocationChosen(SelectLocationUiState state, MutableState sheet, RelayItem.Location location) {
        sheet.setValue(new BottomSheetState.ShowLocationBottomSheet(state.getCustomLists(), location));
        return Unit.INSTANCE;
    }

    /**
     * state is not read; every caller gets the same ShowCustomListsBottomSheet singleton.
     */
    public static Unit onSelectLocationState(SelectLocationUiState state, MutableState sheet) {
        sheet.setValue(BottomSheetState.ShowCustomListsBottomSheet.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit onTextChanged(String text, Function1 onSearchTermInput) {
        onSearchTermInput.invoke(text);
        return Unit.INSTANCE;
    }
}
