/*
 * Composes the relay filter screen and connects it to FilterViewModel. Filter collects the view
 * model's RelayFilterState and passes lambdas that forward ownership and provider changes to the
 * view model. FilterScreen remembers two expanded flags that the list builder shares, then draws
 * the top bar, the list, and either Apply or a hint. Each composable ends its restart group by
 * registering a lambda so Compose can rerun it alone with the same arguments, and the restart
 * methods call the composable again with updateChangedFlags(changed | 1). The small static methods
 * at the end are callback bodies that forward a value or do nothing.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.compose.component.ScreenContentLambda;
import net.prileza.mullvadvpn.compose.dialog.ComposableScreenFunction;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import net.prileza.mullvadvpn.compose.state.RelayFilterState;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.Provider;
import net.prileza.mullvadvpn.viewmodel.FilterViewModel;
import ui.Widgets;

/** The relay filter: ownership (any, owned, rented) and the providers, in expandable sections; Apply sets it and goes back. */
public final class FilterScreenKt {
    private FilterScreenKt() {
    }

    /**
     * Gets the view model through Module.koinViewModel. Apply calls viewModel.apply() first and
     * only then navigates up.
     */
    public static void Filter(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-885966954);
        FilterViewModel viewModel = Module.koinViewModel(FilterViewModel.class, null, composer);
        // Reading state.getValue() below subscribes this composition to the flow, so each new
        // RelayFilterState recomposes the screen.
        State<RelayFilterState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
        FilterScreen(state.getValue(), new NavigationAction(navigator, 16), () -> {
            viewModel.apply();
            navigator.navigateUp();
            return Unit.INSTANCE;
        }, ownership -> {
            viewModel.setOwnership((Ownership) ownership);
            return Unit.INSTANCE;
        }, checked -> {
            viewModel.setAllProviders((Boolean) checked);
            return Unit.INSTANCE;
        }, (checked, provider) -> {
            viewModel.setProvider((Boolean) checked, (Provider) provider);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // endRestartGroup returns null when nothing in the group can trigger a recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 14));
        }
    }

    public static Unit restartFilter(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        // Reruns Filter with the saved flags plus the 1 flag, passed through
        // RecomposeScopeImplKt.updateChangedFlags.
        Filter(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The three selection callbacks default to no-ops ($default bits 8, 16, 32). */
    public static void FilterScreen(RelayFilterState state, Function0 onBackClick, Function0 onApplyClick, Function1 onSelectedOwnership, Function1 onAllProviderCheckChange, Function2 onSelectedProvider, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-885966955);
        // Each default bit swaps in one callback. For example, $default = 24 (8 + 16) replaces the
        // ownership and all-providers callbacks but keeps the caller's onSelectedProvider.
        Function1 onOwnership = ($default & 8) != 0 ? new ScreenValueDispatcher(13) : onSelectedOwnership;
        Function1 onAllProviders = ($default & 16) != 0 ? new ScreenValueDispatcher(14) : onAllProviderCheckChange;
        Function2 onProvider = ($default & 32) != 0 ? new ScreenFunction2Dispatcher(3) : onSelectedProvider;
        composer.startReplaceableGroup(-885966956);
        // On the first composition rememberedValue returns Composer.Companion.getEmpty(). The new
        // state is then stored, so later recompositions get the same object and the expanded flag
        // lasts across recompositions. The two reads must stay in this order because remembered
        // slots are matched by position.
        Object ownershipExpanded = composer.rememberedValue();
        if (ownershipExpanded == Composer.Companion.getEmpty()) {
            ownershipExpanded = new ScreenSupplier(0).invoke();
            composer.updateRememberedValue(ownershipExpanded);
        }
        Object providersExpanded = composer.rememberedValue();
        if (providersExpanded == Composer.Companion.getEmpty()) {
            providersExpanded = new ScreenSupplier(0).invoke();
            composer.updateRememberedValue(providersExpanded);
        }
        composer.endReplaceableGroup();
        Widgets.TopBar("Filter", onBackClick, composer, 0);
        Widgets.LazyColumn(new ScreenContentAction((MutableState) ownershipExpanded, state, onOwnership, (MutableState) providersExpanded, onAllProviders, onProvider), composer, 0);
        composer.startReplaceableGroup(-885966957);
        // Apply is only offered while at least one provider is selected. With an empty selection
        // the hint takes its place, and the replaceable group keeps the slots consistent between
        // the two branches.
        if (state.getSelectedProviders().isEmpty()) {
            Widgets.Text("Select at least one provider", composer, 0);
        } else {
            Widgets.Button("Apply", onApplyClick, composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the caller's original callbacks and $default, not the resolved
            // ones, so defaults are resolved again on each restart.
            scope.updateScope(new ScreenContentLambda(state, onBackClick, onApplyClick, onSelectedOwnership, onAllProviderCheckChange, onSelectedProvider, $changed, $default));
        }
    }

    public static Unit restartFilterScreen(RelayFilterState state, Function0 onBackClick, Function0 onApplyClick, Function1 onSelectedOwnership, Function1 onAllProviderCheckChange, Function2 onSelectedProvider, int changed, int defaults, Composer composer, int ignored) {
        FilterScreen(state, onBackClick, onApplyClick, onSelectedOwnership, onAllProviderCheckChange, onSelectedProvider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void OwnershipFilter(RelayFilterState state, Function1 onSelectedOwnership, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-885966958);
        // A null selected ownership is shown as Any being selected.
        Widgets.Button("Any" + (state.getSelectedOwnership() == null ? " (selected)" : ""), new ScreenFunction0StateDispatcher(onSelectedOwnership, 1), composer, 0);
        for (Ownership ownership : Ownership.values()) {
            // A movable group keyed by the ownership value ties each item's composition state to
            // its ownership rather than to its position in Ownership.values().
            composer.startMovableGroup(-885966959, ownership);
            OwnershipFilterItem(ownership, state, onSelectedOwnership, composer, 0);
            composer.endMovableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterScreenDispatcher(state, onSelectedOwnership, $changed, 0));
        }
    }

    public static Unit restartOwnershipFilter(RelayFilterState state, Function1 onSelectedOwnership, int changed, Composer composer, int ignored) {
        OwnershipFilter(state, onSelectedOwnership, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void OwnershipFilterItem(Ownership ownership, RelayFilterState state, Function1 onSelectedOwnership, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-885966960);
        // Any value other than OWNED gets the label Rented.
        String name = ownership == Ownership.OWNED ? "Owned" : "Rented";
        // Marked selected only when it equals getSelectedOwnership(). While the selection is null,
        // none of these items is marked, only Any.
        Widgets.Button(name + (ownership == state.getSelectedOwnership() ? " (selected)" : ""), new ScreenFunction0PairDispatcher(11, onSelectedOwnership, ownership), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(ownership, state, onSelectedOwnership, $changed, 10));
        }
    }

    public static Unit restartOwnershipFilterItem(Ownership ownership, RelayFilterState state, Function1 onSelectedOwnership, int changed, Composer composer, int ignored) {
        OwnershipFilterItem(ownership, state, onSelectedOwnership, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void ProviderFilter(RelayFilterState state, Function1 onAllProviderCheckChange, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-885966961);
        // The switch shows isAllProvidersChecked() and reports toggles through
        // onAllProviderCheckChange.
        Widgets.Switch("All providers", state.isAllProvidersChecked(), new ScreenBooleanDispatcher(onAllProviderCheckChange, 6), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterScreenDispatcher(state, onAllProviderCheckChange, $changed, 1));
        }
    }

    public static Unit restartProviderFilter(RelayFilterState state, Function1 onAllProviderCheckChange, int changed, Composer composer, int ignored) {
        ProviderFilter(state, onAllProviderCheckChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void ProviderFilterItem(Provider provider, RelayFilterState state, Function2 onSelectedProvider, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-885966962);
        // For example, an owned provider named X gives "X (owned)", and every provider that is not
        // OWNED gets " (rented)".
        String label = provider.getName() + (provider.getOwnership() == Ownership.OWNED ? " (owned)" : " (rented)");
        // Checked when the selected providers contain this provider, which relies on Provider
        // equality.
        Widgets.Switch(label, state.getSelectedProviders().contains(provider), new ScreenFunction1PairDispatcher(6, onSelectedProvider, provider), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(provider, state, onSelectedProvider, $changed, 9));
        }
    }

    public static Unit restartProviderFilterItem(Provider provider, RelayFilterState state, Function2 onSelectedProvider, int changed, Composer composer, int ignored) {
        ProviderFilterItem(provider, state, onSelectedProvider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static void PreviewFilterScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-885966963);
        // The preview data has two providers, one owned and one rented, and the state is built
        // from OWNED, both providers, and a one-element sub-list holding the first.
        List<Provider> providers = List.of(new Provider("Nordhost", Ownership.OWNED), new Provider("Tornet", Ownership.RENTED));
        Function0 noAction = () -> Unit.INSTANCE;
        FilterScreen(new RelayFilterState(Ownership.OWNED, providers, providers.subList(0, 1)), noAction, noAction, new ScreenFunction1Dispatcher(14), new ScreenFunction1Dispatcher(15), new ScreenFunction2Dispatcher(1), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 15));
        }
    }

    public static Unit restartPreviewFilterScreen(int changed, Composer composer, int ignored) {
        PreviewFilterScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Object navigateBack(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Each expanded flag starts true, so both sections open expanded. Under
     * structuralEqualityPolicy, writing the same Boolean again causes no recomposition.
     */
    public static Object newExpandedState() {
        return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Any ownership. */
    public static Unit invokeFilterListener(Function1 onSelectedOwnership) {
        // Passes null, the value that OwnershipFilter shows as Any.
        onSelectedOwnership.invoke(null);
        return Unit.INSTANCE;
    }

    public static Unit onFilterToggled(Function1 onAllProviderCheckChange, Boolean checked) {
        onAllProviderCheckChange.invoke(checked);
        return Unit.INSTANCE;
    }

    public static Unit onOwnershipChosen(Function1 onSelectedOwnership, Ownership ownership) {
        onSelectedOwnership.invoke(ownership);
        return Unit.INSTANCE;
    }

    public static Unit onProviderChecked(Function2 onSelectedProvider, Provider provider, Boolean checked) {
        // The callback takes checked first and provider second, the reverse of this method's
        // parameters.
        onSelectedProvider.invoke(checked, provider);
        return Unit.INSTANCE;
    }

    /**
     * This method and the two below ignore their argument and only return Unit.
     */
    public static Unit onOwnershipSelected(Ownership ownership) {
        return Unit.INSTANCE;
    }

    public static Unit onSelectAllToggled(Boolean checked) {
        return Unit.INSTANCE;
    }

    public static Unit onProviderToggled(Boolean checked, Provider provider) {
        return Unit.INSTANCE;
    }
}
