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
    private final List<Function1<r_2, Unit>> observers = new ArrayList<>();
    private r_2 currentState = r_2.INITIALIZED;

    public r_2 getCurrentState() {
        return currentState;
    }

    public void setCurrentState(r_2 state) {
        currentState = state;
        for (Function1<r_2, Unit> observer : new ArrayList<>(observers)) {
            observer.invoke(state);
        }
    }

    public void addObserver(Function1<r_2, Unit> observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1<r_2, Unit> observer) {
        observers.remove(observer);
    }
}
