// Stand-in for the dependency-injection module that receives the app's start-up configuration
// lambda: a plain registry of the app's services and view models, one instance per type.
package t5;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static a_2 started;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /** Runs the configuration lambda on a new module and keeps that module for get. */
    public static a_2 start(Function1<a_2, ?> configuration) {
        a_2 module = new a_2();
        configuration.invoke(module);
        started = module;
        return module;
    }

    public static <T> T get(Class<T> type) {
        Object instance = started.instances.get(type);
        if (instance == null) {
            throw new IllegalStateException("No instance registered for " + type.getName());
        }
        return type.cast(instance);
    }

    public <T> void single(Class<T> type, T instance) {
        instances.put(type, instance);
    }
}
