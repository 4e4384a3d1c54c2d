// Stand-in for the dependency-injection module that receives the app's start-up configuration
// lambda: a plain registry of the app's services (one instance per type) and of view-model
// factories, with koinViewModel, which remembers one view model per composition group.
package t5;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static a_2 started;
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private final Map<Class<?>, Function1<List<?>, ?>> factories = new HashMap<>();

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

    /** Registers how a view model is made from its parameters. */
    public <T> void viewModel(Class<T> type, Function1<List<?>, T> create) {
        factories.put(type, create);
    }

    /** A new view model of type, made from the parameters (null: none). */
    public static <T> T create(Class<T> type, Function0<? extends List<?>> parameters) {
        Function1<List<?>, ?> create = started.factories.get(type);
        if (create == null) {
            throw new IllegalStateException("No view model registered for " + type.getName());
        }
        return type.cast(create.invoke(parameters != null ? parameters.invoke() : Collections.emptyList()));
    }

    /** koinViewModel: the view model remembered in this group, made on first composition. */
    public static <T> T koinViewModel(Class<T> type, Function0<? extends List<?>> parameters, Composer composer) {
        composer.startReplaceableGroup(-1614864554);
        Object viewModel = composer.rememberedValue();
        if (viewModel == Composer.Companion.getEmpty()) {
            viewModel = create(type, parameters);
            composer.updateRememberedValue(viewModel);
        }
        composer.endReplaceableGroup();
        return type.cast(viewModel);
    }
}
