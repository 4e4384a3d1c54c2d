// Stand-in for the select instance of a coroutine select (kotlinx.coroutines.selects.SelectInstance):
// the slot an onAwait clause registers into.
package selects;

public interface SelectResultSlot {
}
