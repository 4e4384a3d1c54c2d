/*
 * Drives OnAwaitRegisterFunction and OnAwaitProcessResultFunction against SelectInstance jobs. The
 * register helper hands each job a fresh SelectResultSlotImpl. A finished job leaves its result in
 * slot.state and no handle. A pending job leaves state null and stores a RegisterOnAwait handle,
 * which fills the slot once complete runs. Processing passes values and null through, and rethrows
 * the cause held by a FailedState.
 */
package select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import selects.SelectResultSlotImpl;

public class SelectOnAwaitTest {
    /**
     * Any job built with this anonymous PendingState counts as unfinished until complete is
     * called.
     */
    private static final PendingState PENDING = new PendingState() {};

    private static SelectResultSlotImpl register(SelectInstance job) {
        SelectResultSlotImpl slot = new SelectResultSlotImpl();
        OnAwaitRegisterFunction.INSTANCE.invoke(job, slot, null);
        return slot;
    }

    @Test
    public void finishedJobPutsItsResultIntoTheSlot() {
        assertEquals("value", register(new SelectInstance("value")).state);

        FailedState failed = new FailedState(new IllegalStateException());
        SelectResultSlotImpl failedSlot = register(new SelectInstance(failed));
        assertSame(failed, failedSlot.state);
        // A failure is a finished result too, so no handler is installed for it.
        assertNull(failedSlot.handle);

        // A result that is itself a pending state is boxed by the job and unboxed into the slot.
        SelectInstance job = new SelectInstance(PENDING);
        job.complete(PENDING);
        assertSame(PENDING, register(job).state);
    }

    @Test
    public void pendingJobGetsAHandlerThatDeliversTheResult() {
        SelectInstance job = new SelectInstance(PENDING);
        SelectResultSlotImpl slot = register(job);
        assertNull(slot.state);
        assertTrue(slot.handle instanceof RegisterOnAwait);

        job.complete("done");
        assertEquals("done", slot.state);
    }

    @Test
    public void stateChangedWhileRegisteringIsReadAgain() {
        int[] attempts = {0};
        SelectInstance job = new SelectInstance(PENDING) {
            @Override
            public int attemptRegister(Object state) {
                attempts[0]++;
                complete("late"); // finishes between the read of the state and the attempt
                return super.attemptRegister(state);
            }
        };
        SelectResultSlotImpl slot = register(job);
        // attemptRegister runs only once. The job finishes inside it, so the state read again is
        // already a result and goes straight into the slot with no handle.
        assertEquals(1, attempts[0]);
        assertEquals("late", slot.state);
        assertNull(slot.handle);
    }

    @Test
    public void processResultReturnsValueAndRethrowsFailure() {
        SelectInstance job = new SelectInstance("value");
        assertEquals("value", OnAwaitProcessResultFunction.INSTANCE.invoke(job, null, "value"));
        // A null result passes through as null rather than counting as a failure.
        assertNull(OnAwaitProcessResultFunction.INSTANCE.invoke(job, null, null));
        IllegalStateException cause = new IllegalStateException("boom");
        try {
            OnAwaitProcessResultFunction.INSTANCE.invoke(job, null, new FailedState(cause));
            fail();
        } catch (IllegalStateException e) {
            // The held cause itself is rethrown, not wrapped.
            assertSame(cause, e);
        }
    }
}
