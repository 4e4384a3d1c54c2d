// Stand-in for androidx lifecycle's Lifecycle.State.
package androidx.lifecycle;

public enum r_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(r_2 state) {
        return compareTo(state) >= 0;
    }
}
