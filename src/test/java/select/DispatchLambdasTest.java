/*
 * Checks small function objects through invoke: BinaryDispatch's contextPlus combines a coroutine
 * context with an element, and its booleanCast returns its first argument cast to Boolean.
 * CastDispatch's lambdas return their argument only when it has the matching node type, and null
 * otherwise. ValueSupplier's integer argument picks between calling its ValueSource and returning
 * the source itself.
 */
package select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineName;
import org.junit.Test;
import supplier.ValueSource;
import supplier.ValueSupplier;

public class DispatchLambdasTest {
    @Test
    public void contextFoldAddsTheElementOrCastsToBoolean() {
        CoroutineName name = new CoroutineName("x");
        CoroutineContext folded =
                (CoroutineContext) BinaryDispatch.Companion.getContextPlus().invoke(EmptyCoroutineContext.INSTANCE, name);
        assertSame(name, folded.get(CoroutineName.Key));
        // The element passed second does not change the result, which is the first argument as a
        // Boolean.
        assertEquals(true, BinaryDispatch.Companion.getBooleanCast().invoke(true, name));
    }

    @Test(expected = ClassCastException.class)
    public void predicateOnANonBooleanThrows() {
        BinaryDispatch.Companion.getBooleanCast().invoke("x", null);
    }

    @Test
    public void safeCastsGiveNullForTheWrongType() {
        ValueNode value = new ValueNode();
        ErrorNode error = new ErrorNode();
        assertSame(value, CastDispatch.Companion.getAsValueNode().invoke(value));
        assertNull(CastDispatch.Companion.getAsValueNode().invoke(error));
        assertSame(error, CastDispatch.Companion.getAsErrorNode().invoke(error));
        assertNull(CastDispatch.Companion.getAsErrorNode().invoke("x"));
    }

    @Test
    public void valueSupplierAsksTheSourceOrReturnsIt() {
        // The array lets the lambda count its calls; with 1 as the second constructor argument the
        // source is returned without being called, so the count stays at 2.
        int[] calls = {0};
        ValueSource source = () -> ++calls[0];
        assertEquals(1, new ValueSupplier(source, 0).invoke());
        assertEquals(2, new ValueSupplier(source, 0).invoke());
        assertSame(source, new ValueSupplier(source, 1).invoke());
        assertEquals(2, calls[0]);
    }
}
