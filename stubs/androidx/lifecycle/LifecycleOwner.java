// Stand-in for androidx lifecycle's LifecycleOwner (with its Lifecycle and LocalLifecycleOwner):
// the host activity's current state, and observers told of each change.
package androidx.lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LifecycleOwner {
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    private final List<Function1<LifecycleState, Unit>> observers = new ArrayList<>();
    private LifecycleState currentState = LifecycleState.INITIALIZED;

    public LifecycleState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(LifecycleState state) {
        currentState = state;
        for (Function1<LifecycleState, Unit> observer : new ArrayList<>(observers)) {
            observer.invoke(state);
        }
    }

    public void addObserver(Function1<LifecycleState, Unit> observer) {
        // A new observer hears nothing until the next change; Lifecycle's registry at once replays
        // events up to the current state.
        observers.add(observer);
    }

    public void removeObserver(Function1<LifecycleState, Unit> observer) {
        observers.remove(observer);
    }
}
