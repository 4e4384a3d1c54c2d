/*
 * Builds the filter screen's lazy list: an Ownership header with its expand toggle, the ownership
 * choices when that section is open, a Providers header, and, when that is open, the all-providers
 * switch followed by one row per provider. The headers and the section bodies read the same two
 * MutableState flags, so flipping a header's toggle changes which items the next build of the list
 * emits. The selection callbacks are handed unchanged to the FilterScreenKt item composables.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.cell.RelayLocationCellKt;
import net.prileza.mullvadvpn.compose.state.RelayFilterState;
import net.prileza.mullvadvpn.lib.model.Provider;
import app.navigation.ForwardingLambda;

public final class FilterScreenKt$FilterScreen$15 {
    private FilterScreenKt$FilterScreen$15() {
    }

    public static Unit filterItems(RelayFilterState state, MutableState ownershipExpanded, Function1 onSelectedOwnership, MutableState providersExpanded, Function1 onAllProviderCheckChange, Function2 onSelectedProvider, LazyListScope scope) {
        scope.item("ownership_header", null, (item, c, i) -> {
            RelayLocationCellKt.ExpandToggle(new RelayLocationCellKt.RelayRow("Ownership"), (Boolean) ownershipExpanded.getValue(), new ForwardingLambda(ownershipExpanded, 2), c, 0);
            return Unit.INSTANCE;
        });
        // The flag is read while the list content is built, not inside an item, so a collapsed
        // section adds no item at all rather than an empty one.
        if ((Boolean) ownershipExpanded.getValue()) {
            scope.item("ownership", null, (item, c, i) -> {
                FilterScreenKt.OwnershipFilter(state, onSelectedOwnership, c, 0);
                return Unit.INSTANCE;
            });
        }
        scope.item("providers_header", null, (item, c, i) -> {
            RelayLocationCellKt.ExpandToggle(new RelayLocationCellKt.RelayRow("Providers"), (Boolean) providersExpanded.getValue(), new ForwardingLambda(providersExpanded, 2), c, 0);
            return Unit.INSTANCE;
        });
        if ((Boolean) providersExpanded.getValue()) {
            scope.item("providers", null, (item, c, i) -> {
                FilterScreenKt.ProviderFilter(state, onAllProviderCheckChange, c, 0);
                return Unit.INSTANCE;
            });
            // Rows follow the order of getAllProviders().
            for (Provider provider : state.getAllProviders()) {
                // Each provider object is its own item key, and Compose lazy lists need unique
                // keys, so getAllProviders must not hold two equal providers.
                scope.item(provider, null, (item, c, i) -> {
                    FilterScreenKt.ProviderFilterItem(provider, state, onSelectedProvider, c, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
