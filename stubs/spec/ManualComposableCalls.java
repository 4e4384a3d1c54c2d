// Stand-in for compose-destinations' ManualComposableCalls: a plain holder of the built maps.
package spec;

public final class ManualComposableCalls {
    public final Object a;
    public final Object b;
    public final Object c;

    public ManualComposableCalls(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
