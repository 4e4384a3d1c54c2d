// Stand-in for the select implementation of a coroutine select (kotlinx.coroutines.selects.SelectImplementation):
// a plain holder of what an onAwait clause leaves in its slot.
package selects;

public class SelectResultSlotImpl implements SelectResultSlot {
    /** The finished result of the awaited job. */
    public Object state;
    /** The completion handle installed on the awaited job while it is pending. */
    public Object handle;
}
