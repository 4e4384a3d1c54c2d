/*
 * Checks that AndThenCompose runs its left function first and feeds the result to its right one,
 * and that a chain nested 100,000 deep on the left still evaluates.
 */
package function;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AndThenFunctionTest {
    private static AndThenFunction add(int n) {
        return new AndThenLeaf(x -> (Integer) x + n);
    }

    @Test
    public void composedChainRunsFirstThenSecond() {
        AndThenFunction doubleThenAdd =
                new AndThenCompose(new AndThenLeaf(x -> (Integer) x * 2), add(3));
        // Doubling first gives 5*2=10, then 10+3=13; the reversed order gives (5+3)*2=16.
        assertEquals(13, doubleThenAdd.invoke(5));
        assertEquals(16, new AndThenCompose(add(3), new AndThenLeaf(x -> (Integer) x * 2)).invoke(5));
    }

    @Test
    public void deeplyLeftNestedChainRunsWithoutStackOverflow() {
        AndThenFunction chain = add(1);
        for (int i = 0; i < 100_000; i++) {
            chain = new AndThenCompose(chain, add(1));
        }
        assertEquals(100_001, chain.invoke(0));
    }
}
