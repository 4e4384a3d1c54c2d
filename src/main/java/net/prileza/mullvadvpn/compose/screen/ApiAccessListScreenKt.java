/*
 * Builds the API access list screen in Compose and connects its actions to navigation.
 * ApiAccessList gets the view model through Koin, reads its UI state and passes
 * ApiAccessListScreen four callbacks: Add and Info go to NavigationAction objects, a method click
 * opens that method's details route, and Back pops the stack. ApiAccessListScreen draws the top
 * bar, Info, the current method, one ApiAccessMethodItem per setting and Add, after swapping in
 * defaults for any callback flagged in $default. The restart helpers re-enter a composable with
 * bit 0 of its changed flags set before updateChangedFlags, and the small Unit-returning statics
 * are callbacks and nav-option builders.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavOptionsBuilder;
import navigation.DestinationsNavigator;
import spec.Direction;
import koin.Module;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.ApiAccessMethodInfoDialogDestination;
import fensaro.FensaRo;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;
import net.prileza.mullvadvpn.compose.component.notificationbanner.ThemedScreenLambda;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.compose.state.ApiAccessListUiState;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.viewmodel.ApiAccessListViewModel;
import ui.Widgets;

/**
 * The API access screen: the method in use, every method (each opens its details), Add (a new
 * method) and Info.
 */
public final class ApiAccessListScreenKt {
    /**
     * Entry composable whose only argument, the navigator, occupies the change slot at bits 1 to 3
     * of $changed.
     */
    public static void ApiAccessList(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(696811291);
        int $dirty = $changed;
        // The navigator is compared only when the caller left its slot uncertain (both bits of 6
        // clear); 4 then marks it changed and 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 plus the low and high bits of the navigator slot, so the body is
        // skipped only for exactly 2 and only if the composer allows skipping; a changed navigator
        // gives 4 & 11 = 4, which is not 2, so the screen recomposes.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            ApiAccessListViewModel viewModel = Module.koinViewModel(ApiAccessListViewModel.class, null, composer);
            // The method callback takes the setting's UUID, serializes it with
            // FensaRo.apiAccessMethodIdNavType and appends it to the details route, so the route
            // carries the id in the form that nav type defines.
            ApiAccessListScreen(viewModel.getUiState(), new NavigationAction(navigator, 5), setting -> {
                UUID id = ((ApiAccessMethodSetting) setting).getId().unbox_impl();
                navigator.navigate(Direction.toNavRoute("api_access_method_details/" + FensaRo.apiAccessMethodIdNavType.serializeAsValue(ApiAccessMethodId.box_impl(id))),
                        new ScreenFunction1Dispatcher(20));
                return Unit.INSTANCE;
            }, new NavigationAction(navigator, 6), () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group has nothing to restart, so a restart lambda
        // is registered only when a scope exists.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 11));
        }
    }

    /** The list for a state; a callback left out ($default bits 2, 4, 8, 16) does nothing. */
    public static void ApiAccessListScreen(ApiAccessListUiState state, Function0 onAddMethodClick, Function1 onApiAccessMethodClick,
            Function0 onApiAccessInfoClick, Function0 onBackClick, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1618950286);
        // Worked case: PreviewApiAccessList passes $default 26, where 26 & 2, 26 & 8 and 26 & 16
        // are nonzero but 26 & 4 is 0, so only the method-click callback it supplies is kept.
        Function0 onAdd = ($default & 2) != 0 ? new ScreenFunction0ConstantDispatcher(24) : onAddMethodClick;
        Function1 onMethod = ($default & 4) != 0 ? new ScreenFunction1Dispatcher(22) : onApiAccessMethodClick;
        Function0 onInfo = ($default & 8) != 0 ? new ScreenFunction0ConstantDispatcher(26) : onApiAccessInfoClick;
        Function0 onBack = ($default & 16) != 0 ? new ScreenFunction0ConstantDispatcher(25) : onBackClick;
        Widgets.TopBar("API access", onBack, composer, 0);
        Widgets.Button("Info", onInfo, composer, 0);
        // A null current setting prints "none" instead of a name.
        ApiAccessMethodSetting current = state.getCurrentApiAccessMethodSetting();
        Widgets.Text("Current method: " + (current != null ? current.getName() : "none"), composer, 0);
        for (ApiAccessMethodSetting setting : state.getApiAccessMethodSettings()) {
            // Keying each item's movable group by its setting id ties its composition state to
            // that id, so reordering or removing settings moves rows instead of reusing another
            // row's slot.
            composer.startMovableGroup(-1618950285, setting.getId());
            ApiAccessMethodItem(setting, onMethod, composer, 0);
            composer.endMovableGroup();
        }
        Widgets.Button("Add", onAdd, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original arguments and the same $default, so defaulted
            // callbacks are rebuilt on each restart; changed | 1 sets the force bit.
            scope.updateScope((c, i) -> {
                ApiAccessListScreen(state, onAddMethodClick, onApiAccessMethodClick, onApiAccessInfoClick, onBackClick, c,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /** One method: its name (opens it) and whether it is enabled. */
    public static void ApiAccessMethodItem(ApiAccessMethodSetting setting, Function1 onApiAccessMethodClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2063592347);
        // The button's action is built from the click callback together with this row's setting,
        // so each row reports its own setting.
        Widgets.Button(setting.getName(), new ScreenFunction0PairDispatcher(8, onApiAccessMethodClick, setting), composer, 0);
        Widgets.Text(setting.getEnabled() ? "Enabled" : "Disabled", composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(setting, $changed, 7, onApiAccessMethodClick));
        }
    }

    public static void PreviewApiAccessList(ApiAccessListUiState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1343178468);
        // $default 26 marks Add, Info and Back as left out, so the three nulls passed for them are
        // replaced before use.
        ApiAccessListScreen(state, null, new ScreenFunction1Dispatcher(21), null, null, composer, 0, 26);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedScreenLambda(state, $changed, 4));
        }
    }

    public static void PreviewApiAccessMethodItem(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1343178467);
        // Each preview run uses a fresh random id for an enabled setting named "Direct" with the
        // Direct method.
        ApiAccessMethodItem(new ApiAccessMethodSetting(ApiAccessMethodId.box_impl(UUID.randomUUID()), "Direct", true,
                ApiAccessMethod.Direct.INSTANCE), new ScreenFunction1Dispatcher(24), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                PreviewApiAccessMethodItem(c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Nav options of Add, of a method's details and of Info: no second copy on top. */
    public static Unit configureListNavOptions(DestinationsNavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /**
     * configureListPopOptions and configureListLaunchOptions apply the same single-top setting as
     * configureListNavOptions.
     */
    public static Unit configureListPopOptions(DestinationsNavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public static Unit configureListLaunchOptions(DestinationsNavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /** Add: a new method. */
    public static Unit navigateToNewApiAccessMethod(DestinationsNavigator navigator) {
        // Add opens the edit route with no id; the details screen's Edit uses the same route with
        // an accessMethodId query argument.
        navigator.navigate(Direction.toNavRoute("edit_api_access_method"), new ScreenFunction1Dispatcher(19));
        return Unit.INSTANCE;
    }

    /** Info. */
    public static Unit navigateToApiAccessMethodInfo(DestinationsNavigator navigator) {
        // Info navigates to a destination object rather than a route string.
        navigator.navigate(ApiAccessMethodInfoDialogDestination.INSTANCE, new ScreenFunction1Dispatcher(23));
        return Unit.INSTANCE;
    }

    /**
     * onApiAccessListBack, onApiAccessListClick and onApiAccessListInfo ignore everything and
     * return Unit.
     */
    public static Unit onApiAccessListBack() {
        return Unit.INSTANCE;
    }

    public static Unit onApiAccessListClick() {
        return Unit.INSTANCE;
    }

    public static Unit onApiAccessListInfo() {
        return Unit.INSTANCE;
    }

    /**
     * Reruns ApiAccessList with bit 0 of changed set; the last int is unused.
     */
    public static Unit restartApiAccessList(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        ApiAccessList(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calls the click callback with the setting it was paired with, discards invoke's result and
     * returns Unit.
     */
    public static Unit forwardAccessMethod(Function1 onApiAccessMethodClick, ApiAccessMethodSetting setting) {
        onApiAccessMethodClick.invoke(setting);
        return Unit.INSTANCE;
    }

    /**
     * onAccessMethodClicked, onAccessMethodEdit and onAccessMethodSelected ignore their setting
     * and return Unit.
     */
    public static Unit onAccessMethodClicked(ApiAccessMethodSetting setting) {
        return Unit.INSTANCE;
    }

    public static Unit onAccessMethodEdit(ApiAccessMethodSetting setting) {
        return Unit.INSTANCE;
    }

    public static Unit onAccessMethodSelected(ApiAccessMethodSetting setting) {
        return Unit.INSTANCE;
    }

    /**
     * Reruns PreviewApiAccessList with bit 0 of changed set; the last int is unused.
     */
    public static Unit restartPreviewApiAccessList(ApiAccessListUiState state, int changed, Composer composer, int ignored) {
        PreviewApiAccessList(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns ApiAccessMethodItem for the same setting and callback with bit 0 of changed set.
     */
    public static Unit restartApiAccessMethodItem(ApiAccessMethodSetting setting, Function1 onApiAccessMethodClick, int changed, Composer composer, int ignored) {
        ApiAccessMethodItem(setting, onApiAccessMethodClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
