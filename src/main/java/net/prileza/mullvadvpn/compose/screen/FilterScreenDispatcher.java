package net.prileza.mullvadvpn.compose.screen;

import B3.n_2;

import B3.k_2;

import Q.o_2;

import net.prileza.mullvadvpn.compose.state.RelayFilterState;

public final class FilterScreenDispatcher implements n_2 {
  // Selects which restart lambda invoke() runs.
  public final int opcode;
  public final k_2 callback;
  public final int index;
  public final RelayFilterState state;

  /**
   * Opcode 0 calls restartOwnershipFilter and every other value calls restartProviderFilter. Both
   * receive the same state, callback and index along with the invoke arguments.
   */
  public FilterScreenDispatcher(RelayFilterState relayFilterState, k_2 callback, int index, int opcode) {
    this.opcode = opcode;
    this.state = relayFilterState;
    this.callback = callback;
    this.index = index;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    o_2 composer = (o_2) first;
    int changed = ((Integer) second).intValue();
    switch (this.opcode) {
      case 0:
        return FilterScreenKt.restartOwnershipFilter(this.state, this.callback, this.index, composer, changed);
      default:
        return FilterScreenKt.restartProviderFilter(this.state, this.callback, this.index, composer, changed);
    }
  }
}
