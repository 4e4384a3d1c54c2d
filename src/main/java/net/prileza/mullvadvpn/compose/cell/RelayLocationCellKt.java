/*
 * Draws relay location rows in two ways. RelayItemCell shows a button labelled with the name,
 * marked when its id equals selectedItem, that hands the item to onClick, and leaves the expanded
 * flag to its caller through onToggleExpand. RelayItemCellWithSelection shows a switch that is
 * checked when selected holds the id, remembers its own expanded flag, and when expanded draws
 * each child the same way, recursively. Both use ExpandToggle, which needs a RelayRow for its
 * label.
 */
package net.prileza.mullvadvpn.compose.cell;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Set;

import app.navigation.ForwardingLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.lib.model.RelayItemId;
import ui.Widgets;

/**
 * Relay location cells: a location or custom list to select, whose expanded flag its caller
 * keeps, and a location to check, which keeps its own expanded flag and shows its children.
 */
public final class RelayLocationCellKt {
    private RelayLocationCellKt() {
    }

    /** The row of a cell: its expand toggle names it. */
    public static final class RelayRow extends RowScope {
        /**
         * ExpandToggle casts its row back to RelayRow to read this, so passing any other RowScope
         * makes that cast throw ClassCastException.
         */
        public final String name;

        public RelayRow(String name) {
            this.name = name;
        }
    }

    /**
     * There is no $changed check, so each run redraws the button and toggle. A null selectedItem
     * never equals the id, so no mark shows.
     */
    public static void RelayItemCell(RelayItem item, Modifier modifier, long activeColor, long selectedColor, long inactiveColor, RelayItemId selectedItem, Function1 onClick, Function1 onToggleExpand, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1402931340);
        Widgets.Button(item.getName() + (item.getId().equals(selectedItem) ? " (selected)" : ""), () -> {
            onClick.invoke(item);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.startReplaceableGroup(-1402931339);
        // Only items with children get a toggle. It shows item.getExpanded() as is and sends the
        // flipped value to onToggleExpand, leaving the caller to store it.
        if (!item.getChildren().isEmpty()) {
            ExpandToggle(new RelayRow(item.getName()), item.getExpanded(), onToggleExpand, composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelayLocationCellLambda(item, modifier, activeColor, selectedColor, inactiveColor, selectedItem, onClick, onToggleExpand, $changed, $default));
        }
    }

    public static Unit restartRelayItemCell(RelayItem item, Modifier modifier, long activeColor, long selectedColor, long inactiveColor, RelayItemId selectedItem, Function1 onClick, Function1 onToggleExpand, int changed, int defaults, Composer composer, int ignored) {
        RelayItemCell(item, modifier, activeColor, selectedColor, inactiveColor, selectedItem, onClick, onToggleExpand, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void RelayItemCellWithSelection(RelayItem item, Modifier modifier, Function2 onRelayCheckedChange, Set selected, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1402931341);
        // $default bit 4 puts RelayLocationLambda in place of a missing callback. The restart
        // lambda keeps the original argument, so the choice is made again on each restart.
        Function2 onCheckedChange = ($default & 4) != 0 ? new RelayLocationLambda() : onRelayCheckedChange;
        composer.startReplaceableGroup(-1402931342);
        // The state is rebuilt on first composition (Empty) or when item.getExpanded() differs
        // from last time; otherwise the user's own toggle survives. For example, a row the user
        // opened stays open until the item's flag itself changes.
        boolean itemChanged = composer.changed(item.getExpanded());
        Object expanded = composer.rememberedValue();
        if (itemChanged || expanded == Composer.Companion.getEmpty()) {
            expanded = SnapshotStateKt.mutableStateOf(item.getExpanded(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expanded);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> expandedState = (MutableState<Boolean>) expanded;
        // The lambda forwards the item with the new checked value. selected is only read here, so
        // the switch moves only when the caller passes a set that changed.
        Widgets.Switch(item.getName(), selected.contains(item.getId()), checked -> {
            onCheckedChange.invoke(item, checked);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.startReplaceableGroup(-1402931343);
        if (!item.getChildren().isEmpty()) {
            // Reading expandedState here makes this cell recompose when the toggle writes it.
            ExpandToggle(new RelayRow(item.getName()), expandedState.getValue(), new ForwardingLambda(expandedState, 2), composer, 0);
        }
        if (expandedState.getValue()) {
            for (RelayItem.Location child : item.getChildren()) {
                // Keying by child id keeps each child's remembered expanded flag with that child
                // when the list order changes, instead of passing it to whichever child takes its
                // place.
                composer.startMovableGroup(-1402931344, child.getId());
                // Passes the resolved callback with zero flags, so every level shares one callback
                // and one selected set.
                RelayItemCellWithSelection(child, modifier, onCheckedChange, selected, composer, 0, 0);
                composer.endMovableGroup();
            }
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellStateLambda($changed, $default, 0, item, modifier, selected, onRelayCheckedChange));
        }
    }

    public static Unit restartRelayItemCellWithSelection(RelayItem item, Modifier modifier, Function2 onRelayCheckedChange, Set selected, int changed, int defaults, Composer composer, int ignored) {
        RelayItemCellWithSelection(item, modifier, onRelayCheckedChange, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void ExpandToggle(RowScope row, boolean expanded, Function1 onToggle, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1402931345);
        // The label and the value sent follow expanded: for example, true shows Collapse, and a
        // click sends false.
        Widgets.Button((expanded ? "Collapse " : "Expand ") + ((RelayRow) row).name, () -> {
            onToggle.invoke(!expanded);
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelayOrDeviceLambda(row, expanded, onToggle, $changed, 0));
        }
    }

    public static Unit restartExpandToggle(RowScope row, boolean expanded, Function1 onToggle, int changed, Composer composer, int ignored) {
        ExpandToggle(row, expanded, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** ForwardingLambda case 2: stores the new expanded flag in the cell's state. */
    public static Unit setExpanded(MutableState<Boolean> expanded, Boolean value) {
        // Writing the state recomposes the cell that read it, which shows or hides its children.
        expanded.setValue(value);
        return Unit.INSTANCE;
    }

    public static Unit onRelayItemChecked(RelayItem item, Boolean checked) {
        return Unit.INSTANCE;
    }
}
