// Stand-in for the dependency-injection module that receives the app's start-up configuration
// lambda: a plain registry of the app's services (one instance per type) and of view-model
// factories, with koinViewModel, which keeps one view model of a type per back-stack entry (the
// view-model store that the NavHost provides), or else remembers it in the composition group.
package koin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Module {
    /** The view models of the back-stack entry being composed, by type; null outside a NavHost. */
    public static final ProvidableCompositionLocal<Map<Class<?>, Object>> LocalViewModelStore = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    private static Module started;
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private final Map<Class<?>, Function1<List<?>, ?>> factories = new HashMap<>();

    /** Runs the configuration lambda on a new module and keeps that module for get. */
    public static Module start(Function1<Module, ?> configuration) {
        Module module = new Module();
        configuration.invoke(module);
        started = module;
        return module;
    }

    public static <T> T get(Class<T> type) {
        // If start has not run, started is null and this line throws NullPointerException, where
        // Koin reports that it has not been started with IllegalStateException; a missing type
        // gives IllegalStateException here, where Koin's get throws NoBeanDefFoundException.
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

    /** koinViewModel: the entry's view model of type, or the one remembered in this group; made when there is none. */
    public static <T> T koinViewModel(Class<T> type, Function0<? extends List<?>> parameters, Composer composer) {
        Map<Class<?>, Object> store = composer.consume(LocalViewModelStore);
        composer.startReplaceableGroup(-1614864554);
        Object viewModel = composer.rememberedValue();
        if (viewModel == Composer.Companion.getEmpty()) {
            viewModel = store != null ? store.computeIfAbsent(type, t -> create(type, parameters)) : create(type, parameters);
            composer.updateRememberedValue(viewModel);
        }
        composer.endReplaceableGroup();
        return type.cast(viewModel);
    }
}
