/*
 * Filter state with a flag derived from the two provider lists.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.Provider

/** The chosen ownership (null: any) and providers of the relay filter. */
data class RelayFilterState(val selectedOwnership: Ownership?, val allProviders: List<Provider>, val selectedProviders: List<Provider>) {
    /**
     * Compares the counts only. For example, 3 selected of 3 gives true, and so do none selected
     * of none.
     */
    val isAllProvidersChecked: Boolean get() = selectedProviders.size == allProviders.size
}
