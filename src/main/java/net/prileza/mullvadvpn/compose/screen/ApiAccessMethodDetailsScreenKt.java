/*
 * Builds the API access method details screen in Compose. ApiAccessMethodDetails gets a view model
 * from Koin with the method's UUID as parameter, starts its change collection, remembers one
 * SnackbarHostState, listens for the delete confirmation's Boolean result and gives
 * ApiAccessMethodDetailsScreen seven callbacks that navigate or show the view model's replies in
 * the snackbar. ApiAccessMethodDetailsScreen compares each argument with the previous composition
 * and skips when none changed. Otherwise it lays out a ScaffoldWithTitle whose content depends on
 * whether the state holds a setting and whether that setting is a custom proxy. Restart helpers
 * re-enter each composable with bit 0 of changed set.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SnackbarHostState;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import spec.Direction;
import koin.Module;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.ScreenComposable;
import fensaro.FensaRo;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.component.notificationbanner.ThemedScreenLambda;
import net.prileza.mullvadvpn.compose.dialog.ComposableScreenFunction;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.viewmodel.ApiAccessMethodDetailsViewModel;
import ui.Widgets;

/**
 * The details of one API access method: whether it is in use, enable or disable it, use it, test
 * it; a custom one can also be edited and deleted (after its confirmation, which sends true back).
 */
public final class ApiAccessMethodDetailsScreenKt {
    /**
     * Entry composable; the navigator, the id and the result recipient occupy the change slots at
     * bits 1 to 3, 4 to 6 and 7 to 9.
     */
    public static void ApiAccessMethodDetails(DestinationsNavigator navigator, UUID accessMethodId, ResultRecipient resultRecipient, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1556470422);
        int $dirty = $changed;
        // Each slot is compared only if the caller left it uncertain; the higher value of each
        // pair (4, 32, 256) marks that argument changed.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(accessMethodId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(resultRecipient) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low and high bits of each slot, and 146 = 2 + 16 + 128
        // means all three are unchanged; a new id adds 32 instead of 16, breaks the equality and
        // reruns the body.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            // The id is given to Koin as the parameter list for constructing the view model.
            ApiAccessMethodDetailsViewModel viewModel = Module.koinViewModel(ApiAccessMethodDetailsViewModel.class, () -> List.of(accessMethodId), composer);
            // Keyed on the view model, the effect starts collectChanges once and restarts it only
            // when a different view model instance arrives; plain recompositions leave it running.
            EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> viewModel.collectChanges((Continuation) continuation), composer, 8);
            composer.startReplaceableGroup(1743499745);
            // On first composition the slot holds Composer.Empty, so the host is created once and
            // then reused; a new host on every pass would lose any snackbar already showing.
            Object host = composer.rememberedValue();
            if (host == Composer.Companion.getEmpty()) {
                host = new SnackbarHostState();
                composer.updateRememberedValue(host);
            }
            composer.endReplaceableGroup();
            SnackbarHostState snackbarHostState = (SnackbarHostState) host;
            // A true result from the delete confirmation leaves the details screen, since its
            // method has been deleted; false keeps it open.
            resultRecipient.onNavResult(deleted -> {
                if ((Boolean) deleted) {
                    navigator.navigateUp();
                }
                return Unit.INSTANCE;
            }, composer, 0);
            ApiAccessMethodDetailsScreen(viewModel.getUiState().getValue(), snackbarHostState, () -> {
                // Edit opens the same edit route that Add uses in the list, with this screen's id
                // serialized as the accessMethodId query argument.
                navigator.navigate("edit_api_access_method?accessMethodId=" + FensaRo.apiAccessMethodIdNavType.serializeAsValue(ApiAccessMethodId.box_impl(accessMethodId)));
                return Unit.INSTANCE;
            }, enabled -> {
                // Enable, test and use all pass whatever the view model method returns straight to
                // showSnackbar, so every action reports through this one host.
                snackbarHostState.showSnackbar(viewModel.setEnabled(enabled));
                return Unit.INSTANCE;
            }, () -> {
                snackbarHostState.showSnackbar(viewModel.testMethod());
                return Unit.INSTANCE;
            }, () -> {
                snackbarHostState.showSnackbar(viewModel.useMethod());
                return Unit.INSTANCE;
            }, id -> {
                // Delete opens the confirmation route with the id it receives, serialized the same
                // way as the details route's id; the answer comes back through resultRecipient
                // above.
                navigator.navigate(Direction.toNavRoute("delete_api_access_method_confirmation/" + FensaRo.apiAccessMethodIdNavType.serializeAsValue(ApiAccessMethodId.box_impl(id))),
                        new ScreenFunction1Dispatcher(0));
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(navigator, accessMethodId, resultRecipient, $changed, 1));
        }
    }

    /** The details screen for a state. onEnableClicked, onTestMethodClicked and onUseMethodClicked may be left out ($default bits 8, 16, 32). */
    public static void ApiAccessMethodDetailsScreen(ApiAccessMethodDetailsUiState state, SnackbarHostState snackbarHostState, Function0<Unit> onEditMethodClicked, Function1<Boolean, Unit> onEnableClicked, Function0<Unit> onTestMethodClicked, Function0<Unit> onUseMethodClicked, Function1<UUID, Unit> onDeleteApiAccessMethodClicked, Function0<Unit> onNavigateBack, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1407759794);
        int $dirty = $changed;
        // The eight arguments get three-bit slots from bit 1 upward; only slots the caller left
        // uncertain are compared, and lambdas are compared by instance with changedInstance.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(snackbarHostState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onEditMethodClicked) ? 256 : 128;
        }
        // A left-out callback gets both low bits of its slot, for example 3072 for
        // onEnableClicked; the skip mask keeps only the lower one (3072 & 23967451 = 1024), which
        // reads as unchanged, so defaults never block skipping.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onEnableClicked) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onTestMethodClicked) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onUseMethodClicked) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onDeleteApiAccessMethodClicked) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onNavigateBack) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every slot's unchanged value (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304); any changed argument, or bit 0 set, makes the masked value differ and
        // the body reruns.
        if (($dirty & 23967451) != 4793490 || !composer.getSkipping()) {
            // Defaults are created only when the body runs, so a skipped pass builds none.
            Function1 onEnable = ($default & 8) != 0 ? new ScreenFunction1Dispatcher(25) : onEnableClicked;
            Function0 onTest = ($default & 16) != 0 ? new ScreenFunction0ConstantDispatcher(29) : onTestMethodClicked;
            Function0 onUse = ($default & 32) != 0 ? new ScreenFunction0ConstantDispatcher(29) : onUseMethodClicked;
            // The title and the content both read this setting; when it is null the scaffold shows
            // "API access method" with empty content and only the Back button.
            ApiAccessMethodSetting setting = state.getSetting();
            Function2<Composer, Integer, Unit> backButton = (c, i) -> {
                Widgets.Button("Back", onNavigateBack, c, 0);
                return Unit.INSTANCE;
            };
            Function3<Object, Composer, Integer, Unit> content = (padding, c, i) -> {
                // The replaceable group brackets the conditional block, so the setting appearing
                // or disappearing does not shift the slot positions of later calls.
                c.startReplaceableGroup(-1407759793);
                if (setting != null) {
                    Widgets.Text(state.isCurrent() ? "In use" : "Not in use", c, 0);
                    Widgets.Switch("Enable method", setting.getEnabled(), onEnable, c, 0);
                    Widgets.Button("Use method", onUse, c, 0);
                    Widgets.Button("Test method", onTest, c, 0);
                    // The nested group does the same for the custom-proxy branch; only CustomProxy
                    // methods get Edit and Delete, so other methods can be used, tested and
                    // toggled but not edited or deleted.
                    c.startReplaceableGroup(-1407759792);
                    if (setting.getMethod() instanceof ApiAccessMethod.CustomProxy) {
                        Widgets.Button("Edit method", onEditMethodClicked, c, 0);
                        // The delete action is built from the delete callback together with the
                        // whole state rather than the setting.
                        Widgets.Button("Delete method", new ScreenFunction0PairDispatcher(0, onDeleteApiAccessMethodClicked, state), c, 0);
                    }
                    c.endReplaceableGroup();
                }
                c.endReplaceableGroup();
                return Unit.INSTANCE;
            };
            // Passing the remembered snackbarHostState here lets the messages from the enable,
            // test and use callbacks appear on this scaffold.
            ScaffoldingKt.ScaffoldWithTitle(setting != null ? setting.getName() : "API access method", Modifier.Companion, backButton, null, snackbarHostState, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenComposable gets the raw arguments and $default, so left-out callbacks are
            // rebuilt as defaults on restart.
            scope.updateScope(new ScreenComposable(state, snackbarHostState, onEditMethodClicked, onEnableClicked, onTestMethodClicked,
                    onUseMethodClicked, onDeleteApiAccessMethodClicked, onNavigateBack, $changed, $default));
        }
    }

    /** Restart of ApiAccessMethodDetailsScreen (ScreenComposable variant 1): sets bit 0 of changed itself. */
    public static Unit restartApiAccessMethodDetailsScreen(ApiAccessMethodDetailsUiState state, SnackbarHostState snackbarHostState, Function0<Unit> onEditMethodClicked,
                         Function1<Boolean, Unit> onEnableClicked, Function0<Unit> onTestMethodClicked, Function0<Unit> onUseMethodClicked,
                         Function1<UUID, Unit> onDeleteApiAccessMethodClicked, Function0<Unit> onNavigateBack, int changed, int $default,
                         Composer composer, Integer ignored) {
        // The trailing Integer is ignored and $default passes through unchanged.
        ApiAccessMethodDetailsScreen(state, snackbarHostState, onEditMethodClicked, onEnableClicked, onTestMethodClicked,
                onUseMethodClicked, onDeleteApiAccessMethodClicked, onNavigateBack, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static void PreviewApiAccessMethodDetails(ApiAccessMethodDetailsUiState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1029349312);
        // $default 56 = 8 + 16 + 32 marks enable, test and use as left out, so the three nulls are
        // swapped for defaults; the delete lambda ignores its id.
        ApiAccessMethodDetailsScreen(state, new SnackbarHostState(), new ScreenFunction0ConstantDispatcher(27), null, null, null, id -> Unit.INSTANCE,
                new ScreenFunction0ConstantDispatcher(28), composer, 0, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedScreenLambda(state, $changed, 5));
        }
    }

    /**
     * onAccessMethodToggled ignores its flag; it and the three methods after it only return Unit.
     */
    public static Unit onAccessMethodToggled(Boolean enabled) {
        return Unit.INSTANCE;
    }

    public static Unit onApiAccessDetailsBack() {
        return Unit.INSTANCE;
    }

    public static Unit onApiAccessDetailsClick() {
        return Unit.INSTANCE;
    }

    public static Unit onApiAccessDetailsDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Reruns PreviewApiAccessMethodDetails with bit 0 of changed set; the last int is unused.
     */
    public static Unit restartPreviewApiAccessMethodDetails(ApiAccessMethodDetailsUiState state, int changed, Composer composer, int ignored) {
        PreviewApiAccessMethodDetails(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns ApiAccessMethodDetails with the same navigator, id and recipient and with bit 0 of
     * changed set.
     */
    public static Unit restartApiAccessMethodDetails(DestinationsNavigator navigator, UUID accessMethodId, ResultRecipient resultRecipient, int changed, Composer composer, int ignored) {
        ApiAccessMethodDetails(navigator, accessMethodId, resultRecipient, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
