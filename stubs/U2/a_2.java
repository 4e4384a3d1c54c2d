// Stand-in for compose-destinations' ManualComposableCalls: a plain holder of the built maps.
package U2;

public final class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
