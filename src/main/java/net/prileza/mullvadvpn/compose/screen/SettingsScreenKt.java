/*
 * Builds the Settings screen in Compose. Settings reads the app's version name once, keeps it in a
 * remembered SettingsUiState, and gives SettingsScreen five callbacks that each navigate through
 * the DestinationsNavigator. SettingsScreen fills in any callback the caller left out. It then
 * lays out a titled scaffold with a Back button over a lazy list of rows. Each composable ends by
 * registering an object for restarts, and the restart* methods call the composable again with bit
 * 0 of the changed flags set, so its body runs instead of being skipped.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.DestinationsNavigator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalContext;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.destinations.ApiAccessListDestination;
import app.navigation.destinations.ReportProblemDestination;
import app.navigation.destinations.SplitTunnelingDestination;
import app.navigation.destinations.VpnSettingsDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.prileza.mullvadvpn.compose.cell.NavigationComposeCellKt;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.component.ScreenContentLambda;
import net.prileza.mullvadvpn.compose.component.notificationbanner.ThemedScreenLambda;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;
import ui.Widgets;

/**
 * The Settings screen: a row per settings screen it opens, the system's page of the app, and the app version.
 */
public final class SettingsScreenKt {
    public static void Settings(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(400596464);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // When the caller did not say whether navigator changed (bits 1 and 2 both clear), it
            // is compared with the value from the last composition: 4 marks it changed, 2
            // unchanged.
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // The body is skipped only when navigator is unchanged, bit 0 is clear and the composer
        // allows skipping. Example: $changed 0 and the same navigator give $dirty 2, and 2 & 11 is
        // 2, so it skips. From restartSettings, bit 0 is set, 3 & 11 is 3, so it runs.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(LocalContext.current);
            composer.startReplaceableGroup(400596465);
            // The version is read only on the first composition of this group; later passes reuse
            // the remembered SettingsUiState.
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                String version = null;
                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                }
                // A null versionName, or a lookup that threw NameNotFoundException, shows as
                // "unknown".
                state = new SettingsUiState(version != null ? version : "unknown");
                composer.updateRememberedValue(state);
            }
            composer.endReplaceableGroup();
            SettingsScreen((SettingsUiState) state, () -> {
                navigator.navigate(VpnSettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(SplitTunnelingDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(ApiAccessListDestination.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, () -> {
                navigator.navigate(ReportProblemDestination.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 17));
        }
    }

    public static void SettingsScreen(SettingsUiState state, Function0 onVpnSettingCellClick, Function0 onSplitTunnelingCellClick, Function0 onApiAccessClick, Function0 onBackClick, Function0 onReportProblemCellClick, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1573651720);
        // Bits 1 to 5 of $default stand for the five callbacks in parameter order, from 2 for
        // onVpnSettingCellClick up to 32 for onReportProblemCellClick, and each set bit swaps in a
        // default. Bit 0 would be state, which never takes a default. The preview passes 62, so
        // all five are replaced.
        if (($default & 2) != 0) {
            onVpnSettingCellClick = new ScreenSupplier(21);
        }
        if (($default & 4) != 0) {
            onSplitTunnelingCellClick = new ScreenSupplier(22);
        }
        if (($default & 8) != 0) {
            onApiAccessClick = new ScreenSupplier(23);
        }
        if (($default & 16) != 0) {
            onBackClick = new ScreenSupplier(24);
        }
        if (($default & 32) != 0) {
            onReportProblemCellClick = new ScreenSupplier(25);
        }
        // onBackClick is reassigned above, so Java will not let the lambda below capture it; this
        // copy is effectively final.
        Function0 back = onBackClick;
        // The rows get every callback except onBackClick, which goes to the Back button instead,
        // plus the current Context.
        ScreenContentAction rows = new ScreenContentAction(state, onVpnSettingCellClick, onSplitTunnelingCellClick, onApiAccessClick,
                (Context) composer.consume(LocalContext.current), onReportProblemCellClick);
        ScaffoldingKt.ScaffoldWithTitle("Settings", Modifier.Companion, (c, i) -> {
            Widgets.Button("Back", back, (Composer) c, 0);
            return Unit.INSTANCE;
        }, null, null, (scaffold, c, i) -> {
            Widgets.LazyColumn(rows, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 24);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original $changed and $default, so a recomposition
            // applies the same defaults again.
            scope.updateScope(new ScreenContentLambda(state, onVpnSettingCellClick, onSplitTunnelingCellClick, onApiAccessClick, onBackClick, onReportProblemCellClick, $changed, $default, 4));
        }
    }

    /** The row that opens the system's page of this app. */
    public static void AppInfoCell(Context context, Composer $composer, int $changed) {
        // Shows an "App info" navigation cell whose click handler is built from the Context passed
        // in.
        Composer composer = $composer.startRestartGroup(-203960119);
        NavigationComposeCellKt.NavigationComposeCell("App info", null, false, null, true, new ScreenFunction0ContextDispatcher(context, 2), null, composer, 0, 74);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedScreenLambda(context, $changed, 8));
        }
    }

    public static void PreviewSettingsScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1573651719);
        // With no parameters, the body is skipped only when the caller passed 0 and the composer
        // allows skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            SettingsScreen(new SettingsUiState("2024.1"), null, null, null, null, null, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 4));
        }
    }

    /**
     * Does nothing and returns Unit, so it fits a Unit-returning Function0; the other on*Click
     * methods below are the same.
     */
    public static Unit onApiAccessClick() {
        return Unit.INSTANCE;
    }

    public static Unit onVpnSettingCellClick() {
        return Unit.INSTANCE;
    }

    public static Unit onSplitTunnelingCellClick() {
        return Unit.INSTANCE;
    }

    public static Unit onReportProblemCellClick() {
        return Unit.INSTANCE;
    }

    public static Unit onBackClick() {
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewSettingsScreen(int changed, Composer composer, int ignored) {
        // Setting bit 0 before updateChangedFlags forces the preview body to run; ignored is never
        // read.
        PreviewSettingsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit onSettingsItemClick(Function0 onClick) {
        // Runs onClick and returns Unit, so a row's click can be passed where a Unit-returning
        // function is expected.
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static Unit openSettingsPage(Context context) {
        // Opens the system's details page for this app: ACTION_APPLICATION_DETAILS_SETTINGS with a
        // "package:" URI built from the app's own package name.
        context.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
        return Unit.INSTANCE;
    }

    public static Unit restartSettings(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        // With bit 0 forced, ($dirty & 11) != 2 is true in Settings, so a restart always
        // recomposes the body even when navigator is unchanged.
        Settings(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartAppInfoCell(Context context, int changed, Composer composer, int ignored) {
        // Uses the same forced-run pattern for AppInfoCell, which has no skip check at all.
        AppInfoCell(context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartSettingsScreen(SettingsUiState state, Function0 onVpnSettingCellClick, Function0 onSplitTunnelingCellClick, Function0 onApiAccessClick, Function0 onBackClick, Function0 onReportProblemCellClick, int changed, int defaults, Composer composer, int ignored) {
        // Passes defaults through unchanged, so SettingsScreen replaces the same callbacks as on
        // the first call.
        SettingsScreen(state, onVpnSettingCellClick, onSplitTunnelingCellClick, onApiAccessClick, onBackClick, onReportProblemCellClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
