/*
 * Wraps one of two filter-screen restart functions as a Function2 over a Composer and a changed
 * int. The filter state, a callback and an index are captured once. invoke hands all five values
 * to the ownership filter for opcode 0, or to the provider filter for any other opcode.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import net.prileza.mullvadvpn.compose.state.RelayFilterState;

public final class FilterScreenDispatcher implements Function2 {
  // Selects which restart lambda invoke() runs.
  public final int opcode;
  public final Function1 callback;
  public final int index;
  public final RelayFilterState state;

  public FilterScreenDispatcher(RelayFilterState relayFilterState, Function1 callback, int index, int opcode) {
    this.opcode = opcode;
    this.state = relayFilterState;
    this.callback = callback;
    this.index = index;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer) first;
    // Throws if the second argument is null or not an Integer, before either branch is chosen.
    int changed = ((Integer) second).intValue();
    switch (this.opcode) {
      case 0:
        return FilterScreenKt.restartOwnershipFilter(this.state, this.callback, this.index, composer, changed);
      default:
        return FilterScreenKt.restartProviderFilter(this.state, this.callback, this.index, composer, changed);
    }
  }
}
