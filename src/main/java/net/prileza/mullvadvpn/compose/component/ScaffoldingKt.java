/*
 * Frames screens in a fixed order: TopBar with the title, navigation icon and actions, then rows
 * specific to the variant, then content, then SnackbarHost with the current message.
 * ScaffoldWithSubtitle adds a subtitle and shows no snackbar message. ScaffoldWithColors has no
 * top bar and instead shows Settings and Account buttons, the device name and the days left. None
 * compares its arguments, so each run redraws its whole frame, and each stores all its arguments
 * in a restart lambda whose restart function reruns it with bit 0 set.
 */
package net.prileza.mullvadvpn.compose.component;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ui.Widgets;

/**
 * The screens' scaffolds: a top bar (title, navigation icon, actions), the content, and the
 * snackbar host's current message below it.
 */
public final class ScaffoldingKt {
    private ScaffoldingKt() {
    }

    /**
     * content gets null as its first argument, so it must not depend on that value. The snackbar
     * host may be null.
     */
    public static void ScaffoldWithTitle(String title, Modifier modifier, Function2 navigationIcon, Function3 actions, SnackbarHostState snackbarHostState, Function3 content, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1436127544);
        TopBar(title, navigationIcon, actions, composer);
        // Content sits between the top bar and the snackbar message, so the message comes after
        // the screen's own widgets.
        content.invoke(null, composer, 0);
        SnackbarHost(snackbarHostState, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(title, modifier, navigationIcon, actions, snackbarHostState, content, $changed, $default));
        }
    }

    public static Unit restartScaffoldWithTitle(String title, Modifier modifier, Function2 navigationIcon, Function3 actions, SnackbarHostState snackbarHostState, Function3 content, int changed, int defaults, Composer composer, int ignored) {
        ScaffoldWithTitle(title, modifier, navigationIcon, actions, snackbarHostState, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** A scaffold whose subtitle, when onSubtitleClick is set, is a button that calls it. */
    public static void ScaffoldWithSubtitle(String title, Modifier modifier, Function2 navigationIcon, Function3 actions, Function0 onSubtitleClick, String subtitle, long subtitleColor, Function3 content, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(1917361412);
        TopBar(title, navigationIcon, actions, composer);
        // Built anew on each run rather than remembered, from whether onSubtitleClick is non-null:
        // a set callback gives a button that calls it, and null gives plain text.
        State<Boolean> clickable = SnapshotStateKt.derivedStateOf(new ScaffoldingSupplier(onSubtitleClick != null, 0));
        // The group lets the composer swap Button and Text when the callback appears or goes away.
        composer.startReplaceableGroup(1917361413);
        if (clickable.getValue()) {
            Widgets.Button(subtitle, onSubtitleClick, composer, 0);
        } else {
            Widgets.Text(subtitle, composer, 0);
        }
        composer.endReplaceableGroup();
        // Content comes after the subtitle, and no SnackbarHost call follows here.
        content.invoke(null, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldingContentLambda(title, modifier, navigationIcon, actions, onSubtitleClick, subtitle, subtitleColor, content, $changed, $default));
        }
    }

    public static Unit restartScaffoldWithSubtitle(String title, Modifier modifier, Function2 navigationIcon, Function3 actions, Function0 onSubtitleClick, String subtitle, long subtitleColor, Function3 content, int changed, int defaults, Composer composer, int ignored) {
        ScaffoldWithSubtitle(title, modifier, navigationIcon, actions, onSubtitleClick, subtitle, subtitleColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** A scaffold over a list: content gets the modifier and the list's state. */
    public static void ScaffoldWithState(String title, Modifier modifier, Function2 navigationIcon, Function3 actions, LazyListState lazyListState, long scrollbarColor, SnackbarHostState snackbarHostState, Function4 content, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1006578221);
        TopBar(title, navigationIcon, actions, composer);
        // content receives modifier and lazyListState as passed, after the top bar and before the
        // snackbar message.
        content.invoke(modifier, lazyListState, composer, 0);
        SnackbarHost(snackbarHostState, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same lambda class as ScaffoldWithSubtitle, with its constructor chosen by
            // these argument types.
            scope.updateScope(new ScaffoldingContentLambda(title, modifier, navigationIcon, actions, lazyListState, scrollbarColor, snackbarHostState, content, $changed, $default));
        }
    }

    public static Unit restartScaffoldWithState(String title, Modifier modifier, Function2 navigationIcon, Function3 actions, LazyListState lazyListState, long scrollbarColor, SnackbarHostState snackbarHostState, Function4 content, int changed, int defaults, Composer composer, int ignored) {
        ScaffoldWithState(title, modifier, navigationIcon, actions, lazyListState, scrollbarColor, snackbarHostState, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The home screens' scaffold: Settings and Account buttons (those that are set, while the
     * icons are visible), the device name and the days left, then the content.
     */
    public static void ScaffoldWithColors(long topBarColor, Modifier modifier, long iconTintColor, Function0 onSettingsClicked, Function0 onAccountClicked, boolean isIconAndLogoVisible, SnackbarHostState snackbarHostState, String deviceName, Integer timeLeft, Function3 content, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(2002719435);
        // Built anew each run from isIconAndLogoVisible, and it gates both buttons below.
        State<Boolean> visible = SnapshotStateKt.derivedStateOf(new ScaffoldingSupplier(isIconAndLogoVisible, 1));
        composer.startReplaceableGroup(2002719436);
        // Each button needs the flag and its own callback. For example, visible with
        // onAccountClicked null shows Settings only, and not visible hides both even when they are
        // set.
        if (visible.getValue() && onSettingsClicked != null) {
            Widgets.Button("Settings", onSettingsClicked, composer, 0);
        }
        if (visible.getValue() && onAccountClicked != null) {
            Widgets.Button("Account", onAccountClicked, composer, 0);
        }
        // The device name and days left ignore the flag, and each is left out when null.
        if (deviceName != null) {
            Widgets.Text("Device name: " + deviceName, composer, 0);
        }
        if (timeLeft != null) {
            // For example, timeLeft 30 reads Time left: 30 days.
            Widgets.Text("Time left: " + timeLeft + " days", composer, 0);
        }
        composer.endReplaceableGroup();
        // Content follows the account rows, and this variant draws no TopBar.
        content.invoke(null, composer, 0);
        SnackbarHost(snackbarHostState, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldingLambda(topBarColor, modifier, iconTintColor, onSettingsClicked, onAccountClicked, isIconAndLogoVisible, snackbarHostState, deviceName, timeLeft, content, $changed, $default));
        }
    }

    public static Unit restartScaffoldWithColors(long topBarColor, Modifier modifier, long iconTintColor, Function0 onSettingsClicked, Function0 onAccountClicked, boolean isIconAndLogoVisible, SnackbarHostState snackbarHostState, String deviceName, Integer timeLeft, Function3 content, int changed, int defaults, Composer composer, int ignored) {
        ScaffoldWithColors(topBarColor, modifier, iconTintColor, onSettingsClicked, onAccountClicked, isIconAndLogoVisible, snackbarHostState, deviceName, timeLeft, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Each returns its flag unchanged as a Boolean; for example, provideVisible(false) gives
     * false.
     */
    public static Boolean provideEnabled(boolean enabled) {
        return enabled;
    }

    public static Boolean provideVisible(boolean visible) {
        return visible;
    }

    public static Boolean provideExpanded(boolean expanded) {
        return expanded;
    }

    /** The title, then the navigation icon and the actions when they are set. */
    private static void TopBar(String title, Function2 navigationIcon, Function3 actions, Composer composer) {
        // Its group key differs from SnackbarHost's, so the two helpers keep separate slots. The
        // icon and actions follow the title, and each is left out when null.
        composer.startReplaceableGroup(-1859310170);
        Widgets.TopBar(title, null, composer, 0);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (actions != null) {
            // Actions get null as their first argument, as content does.
            actions.invoke(null, composer, 0);
        }
        composer.endReplaceableGroup();
    }

    private static void SnackbarHost(SnackbarHostState snackbarHostState, Composer composer) {
        composer.startReplaceableGroup(-1859310171);
        // Nothing is drawn for a null host or when there is no current message. The message is
        // read twice, once to test it and once to show it.
        if (snackbarHostState != null && snackbarHostState.getCurrentMessage() != null) {
            Widgets.Text(snackbarHostState.getCurrentMessage(), composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
