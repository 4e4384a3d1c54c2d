/*
 * Builds the split tunnelling screen. SplitTunneling gets SplitTunnelingViewModel from Koin,
 * collects its UI state and turns the screen's events into view model calls or a back navigation.
 * SplitTunnelingScreen fills in missing callbacks, then shows a master switch. Only while split
 * tunnelling is enabled does it add a system apps switch and one lazy list built by two appItems
 * calls. Icons are looked up per item through the PackageManager of the current Context.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import navigation.DestinationsNavigator;
import koin.Module;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalContext;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.prileza.mullvadvpn.applist.AppData;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.viewmodel.SplitTunnelingUiState;
import net.prileza.mullvadvpn.viewmodel.SplitTunnelingViewModel;
import ui.Widgets;

/**
 * Split tunnelling: while it is on, the installed apps with their icons, in two lists (excluded
 * from the tunnel, and all others); tapping an app moves it to the other list.
 */
public final class SplitTunnelingScreenKt {
    public static void SplitTunneling(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(957701829);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // The body is skipped only when navigator is unchanged, bit 0 is clear and the composer
        // allows skipping.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            SplitTunnelingViewModel viewModel = Module.koinViewModel(SplitTunnelingViewModel.class, null, composer);
            // Each new UI state recomposes this scope and renders SplitTunnelingScreen again with
            // the current value.
            State<SplitTunnelingUiState> state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
            // The casts hold because SplitTunnelingScreen hands the switches a Boolean and the app
            // buttons a package name String.
            SplitTunnelingScreen(state.getValue(), enabled -> {
                viewModel.onEnableSplitTunneling((Boolean) enabled);
                return Unit.INSTANCE;
            }, show -> {
                viewModel.onShowSystemAppsClick((Boolean) show);
                return Unit.INSTANCE;
            }, packageName -> {
                viewModel.onExcludeAppClick((String) packageName);
                return Unit.INSTANCE;
            }, packageName -> {
                viewModel.onIncludeAppClick((String) packageName);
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
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 19));
        }
    }

    public static void SplitTunnelingScreen(SplitTunnelingUiState state, Function1 onEnableSplitTunneling, Function1 onShowSystemAppsClick, Function1 onExcludeAppClick,
            Function1 onIncludeAppClick, Function0 onBackClick, Composer composer, int $changed, int $default) {
        // This is a replaceable group, not a restart group, so the screen registers no restart
        // scope and is recomposed with its caller.
        composer.startReplaceableGroup(957701830);
        // $default bits 2 to 32 mark the five callbacks in parameter order, and a set bit takes a
        // default; the preview passes 62, replacing all five.
        Function1 onEnable = ($default & 2) != 0 ? new ScreenValueDispatcher2(5) : onEnableSplitTunneling;
        Function1 onShowSystemApps = ($default & 4) != 0 ? new ScreenValueDispatcher2(6) : onShowSystemAppsClick;
        Function1 onExclude = ($default & 8) != 0 ? new ScreenValueDispatcher2(7) : onExcludeAppClick;
        Function1 onInclude = ($default & 16) != 0 ? new ScreenValueDispatcher2(8) : onIncludeAppClick;
        Function0 onBack = ($default & 32) != 0 ? new ScreenSupplier(26) : onBackClick;
        // appIcon maps a package name to a Drawable; the PackageManager is taken from the Context
        // on each composition.
        Function1 appIcon = new ScreenFunction1TargetDispatcher(((Context) composer.consume(LocalContext.current)).getPackageManager(), 10);
        ScaffoldingKt.ScaffoldWithTitle("Split tunneling", Modifier.Companion, (c, changed) -> {
            Widgets.Button("Back", onBack, (Composer) c, 0);
            return Unit.INSTANCE;
        }, null, null, (scope, c, changed) -> {
            Composer content = (Composer) c;
            Widgets.Switch("Enable split tunneling", state.getEnabled(), onEnable, content, 0);
            // The group wraps the branch that appears and disappears with the enabled flag, so the
            // slots after it stay matched.
            content.startReplaceableGroup(957701831);
            if (state.getEnabled()) {
                Widgets.Switch("Show system apps", state.getShowSystemApps(), onShowSystemApps, content, 0);
                Widgets.LazyColumn(list -> {
                    // Tapping an app in the excluded list includes it again, and tapping one under
                    // all apps excludes it; both lists share one LazyColumn, with the excluded
                    // list first.
                    appItems(list, "Excluded apps", state.getExcludedApps(), appIcon, onInclude);
                    appItems(list, "All apps", state.getIncludedApps(), appIcon, onExclude);
                    return Unit.INSTANCE;
                }, content, 0);
            }
            content.endReplaceableGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** A header, then one item per app: its icon and a button that hands its package name to onClick. */
    private static void appItems(LazyListScope list, String header, List<AppData> apps, Function1 appIcon, Function1 onClick) {
        // The header item is keyed by its own text, so the two headers get different keys.
        list.item(header, null, (item, c, changed) -> {
            Widgets.Text(header, c, 0);
            return Unit.INSTANCE;
        });
        Function2 key = new ScreenFunction2Dispatcher(6);
        // There are apps.size() items; each key comes from key with the index and the app, and
        // each item reads its app by index from the same list.
        list.items(apps.size(), index -> key.invoke(index, apps.get(index)), null, (item, index, c, changed) -> {
            AppData app = apps.get(index);
            // The icon is fetched every time the item composes; nothing here caches it.
            Widgets.Image((Drawable) appIcon.invoke(app.getPackageName()), app.getName(), c, 0);
            Widgets.Button(app.getName(), () -> {
                onClick.invoke(app.getPackageName());
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }

    public static void PreviewSplitTunnelingScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(957701832);
        if ($changed != 0 || !composer.getSkipping()) {
            // Two sample apps with made-up package names; all five callbacks fall back to
            // defaults.
            SplitTunnelingScreen(new SplitTunnelingUiState(true, false, List.of(new AppData("com.example.mail", "Mail", false)),
                    List.of(new AppData("com.example.browser", "Browser", false))), null, null, null, null, null, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 7));
        }
    }

    /**
     * Does nothing and returns Unit; the other empty on* methods below are the same.
     */
    public static Unit onIncludeAppClick(String packageName) {
        return Unit.INSTANCE;
    }

    public static Unit onEnableSplitTunneling(Boolean enabled) {
        return Unit.INSTANCE;
    }

    public static Unit onExcludeAppClick(String packageName) {
        return Unit.INSTANCE;
    }

    public static Unit onBackClick() {
        return Unit.INSTANCE;
    }

    public static Unit onShowSystemAppsClick(Boolean show) {
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewSplitTunnelingScreen(int changed, Composer composer, int ignored) {
        // Bit 0 forces the preview body to run on restart.
        PreviewSplitTunnelingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Drawable loadAppIcon(PackageManager packageManager, String packageName) {
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // for example one removed after the list was built; the generic activity icon is
            // returned then, so callers get no exception.
            return packageManager.getApplicationIcon(packageManager.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return packageManager.getDefaultActivityIcon();
        }
    }

    public static Unit restartSplitTunneling(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        // Forcing bit 0 reruns the body even with an unchanged navigator.
        SplitTunneling(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static String appItemKey(Integer index, AppData app) {
        // The key is the package name and ignores the index, so an app keeps its key when it moves
        // between the lists or changes position.
        return app.getPackageName();
    }
}
