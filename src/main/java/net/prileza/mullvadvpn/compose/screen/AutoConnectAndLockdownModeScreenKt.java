/*
 * Builds the auto-connect and lockdown screen in Compose and connects it to navigation and the
 * system settings. AutoConnectAndLockdownMode reads the Context and passes
 * AutoConnectAndLockdownModeScreen a back action built from the navigator and a settings action
 * built from the context. The screen fills a titled scaffold with a Back button, then the page
 * carousel and the settings button. AutoConnectCarousel keeps its pager in the composer's
 * remembered slot and draws the current page's painters into a DrawScope before listing them as
 * images. The restart methods re-enter a composable when Compose recomposes that scope alone. The
 * other static helpers each do one step, such as navigating up, opening the VPN settings or
 * drawing painters, and return Unit.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import navigation.DestinationsNavigator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalContext;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.prileza.mullvadvpn.compose.component.ColumnContentLambda;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.component.SpacedColumnKt;
import net.prileza.mullvadvpn.compose.dialog.InfoDialogInvoker;
import net.prileza.mullvadvpn.compose.dialog.payment.NoArgumentRestart;
import ui.Widgets;

/**
 * The auto-connect and lockdown mode screen: pages that explain both, and a button to the system's
 * VPN settings, where they are turned on.
 */
public final class AutoConnectAndLockdownModeScreenKt {
    /**
     * One entry per carousel page. Its length sets the pager's page count and the total in the
     * position text, so adding an entry here adds a page.
     */
    private static final String[] PAGES = {
        "Auto-connect: turn on Always-on VPN in the system's VPN settings, and the VPN connects whenever the device starts.",
        "Lockdown mode: turn on Block connections without VPN as well, and nothing leaves the device outside the VPN.",
        "In the system's VPN settings, tap the gear next to this app to find both switches.",
    };
    /**
     * Four painters for three pages: pages 0 and 1 use IMAGES[0] and IMAGES[1], and the last page
     * uses both IMAGES[2] and IMAGES[3]. AutoConnectCarousel indexes this array by page number, so
     * its order must follow PAGES.
     */
    private static final Painter[] IMAGES = {
        new Painter("Always-on VPN switch"),
        new Painter("Block connections without VPN switch"),
        new Painter("System VPN settings"),
        new Painter("Gear next to the app"),
    };

    public static void AutoConnectAndLockdownMode(DestinationsNavigator navigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-649928389);
        int $dirty = $changed;
        // The bits of $changed worth 2 and 4 (mask 6) carry what the caller knows about navigator.
        // When both are clear, the composer compares navigator itself and records 4 for changed or
        // 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // Mask 11 keeps the force bit 1 and navigator's bits 2 and 8. Only a result of exactly 2
        // (unchanged, not forced) allows skipping. For example, $changed 0 with an equal navigator
        // gives $dirty 2 and skips while the composer is skipping. $changed 1 gives $dirty 3, so
        // the body runs.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            // The Context is needed so the settings action can start an activity.
            Context context = (Context) composer.consume(LocalContext.current);
            // $default 9 sets bits 1 and 8, so modifier becomes Modifier.Companion and spacing
            // becomes 16f. The null and the 0f passed here are replaced, and the two callbacks are
            // used as given.
            AutoConnectAndLockdownModeScreen(null, new NavigationAction(navigator, 7), new ScreenFunction0ContextDispatcher(context, 0), 0f, composer, 0, 9);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope, and then there is
        // nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogInvoker(navigator, $changed, 12));
        }
    }

    public static void AutoConnectAndLockdownModeScreen(Modifier modifier, Function0 onBackClick, Function0 onGoToVpnSettings, float spacing, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1299127711);
        // Each set bit of $default marks an argument the caller left out: 1 is modifier, 2 is
        // onBackClick, 4 is onGoToVpnSettings and 8 is spacing.
        if (($default & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (($default & 2) != 0) {
            onBackClick = new ScreenFunction0ConstantDispatcher(0);
        }
        if (($default & 4) != 0) {
            onGoToVpnSettings = new ScreenFunction0ConstantDispatcher(0);
        }
        if (($default & 8) != 0) {
            spacing = 16f;
        }
        // These are copies because Java lambdas may only capture effectively final variables. The
        // parameters are reassigned above, so the lambdas below must capture the copies.
        Function0 back = onBackClick;
        Function0 goToVpnSettings = onGoToVpnSettings;
        Modifier columnModifier = modifier;
        float columnSpacing = spacing;
        // The title slot gets only the Back button. The content slot stacks the carousel above the
        // settings button in a SpacedColumn with the chosen spacing.
        ScaffoldingKt.ScaffoldWithTitle("Auto-connect and lockdown mode", modifier, (c, i) -> {
            Widgets.Button("Back", back, (Composer) c, 0);
            return Unit.INSTANCE;
        }, null, null, (scaffold, c, i) -> {
            SpacedColumnKt.SpacedColumn(columnModifier, columnSpacing, null, (column, c2, i2) -> {
                AutoConnectCarousel((Composer) c2, 0);
                Widgets.Button("Go to VPN settings", goToVpnSettings, (Composer) c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 24);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the already-defaulted values together with $default, so the
            // same parameters are defaulted again on re-entry.
            scope.updateScope(new ColumnContentLambda(modifier, onBackClick, onGoToVpnSettings, spacing, $changed, $default));
        }
    }

    /** The pages: the text and images of the current one, where it stands, and Previous / Next (they wrap around). */
    public static void AutoConnectCarousel(Composer composer, int $changed) {
        composer.startReplaceableGroup(-400612541);
        // The pager is created only when the slot is empty, which is the first composition. Later
        // compositions reuse it, so the current page survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PagerState(PAGES.length);
            composer.updateRememberedValue(remembered);
        }
        PagerState carousel = (PagerState) remembered;
        // The page is read once per composition. Previous and Next capture this value, so each
        // click targets the neighbour of the page shown when the buttons were built.
        int page = carousel.getCurrentPage();
        Function1 onPageClick = new ScreenFunction1PairDispatcher(0, carousel, (Function1) target -> {
            carousel.scrollToPage((Integer) target);
            return Unit.INSTANCE;
        });
        // Pages 0 and 1 draw their own painter, and any later page draws IMAGES[2] and then
        // IMAGES[3]. So page 2 lists two images under its text.
        Function1 draw = page < 2 ? new ScreenFunction1TargetDispatcher(IMAGES[page], 3) : new ScreenFunction1PairDispatcher(5, IMAGES[2], IMAGES[3]);
        // A new DrawScope is made each composition. It collects what the chosen function draws,
        // and the loop below turns each collected painter into an Image with that painter's
        // description.
        DrawScope drawn = new DrawScope();
        draw.invoke(drawn);
        Widgets.Text(PAGES[page], composer, 0);
        for (Painter image : drawn.drawn) {
            Widgets.Image(null, image.description, composer, 0);
        }
        // The position is one-based: page 0 shows "Page 1 of 3".
        Widgets.Text("Page " + (page + 1) + " of " + PAGES.length, composer, 0);
        // The raw neighbour index is passed on: page - 1 is -1 on the first page, and page + 1 is
        // PAGES.length on the last.
        Widgets.Button("Previous", () -> (Unit) onPageClick.invoke(page - 1), composer, 0);
        Widgets.Button("Next", () -> (Unit) onPageClick.invoke(page + 1), composer, 0);
        composer.endReplaceableGroup();
    }

    public static void PreviewAutoConnectAndLockdownModeScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1299127710);
        // The body runs when any $changed bit is set or the composer is not skipping. The preview
        // has no parameters to compare.
        if ($changed != 0 || !composer.getSkipping()) {
            // $default 15 sets all four default bits, so every null and the 0f spacing are
            // replaced by the defaults.
            AutoConnectAndLockdownModeScreen(null, null, null, 0f, composer, 0, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgumentRestart($changed, 6));
        }
    }

    /**
     * Goes up one destination, and returns Unit so it fits a Unit-returning function.
     */
    public static Unit navigateBack(DestinationsNavigator navigator) {
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    public static Unit openAutoConnectSettings(Context context) {
        // Settings.ACTION_VPN_SETTINGS opens the system's list of VPN apps, where the switches
        // that the pages describe are found.
        context.startActivity(new Intent(android.provider.Settings.ACTION_VPN_SETTINGS));
        return Unit.INSTANCE;
    }

    public static Unit restartAutoConnectAndLockdownModeScreen(Modifier modifier, Function0 onBackClick, Function0 onGoToVpnSettings, float spacing, int changed, int defaults, Composer composer, int ignored) {
        // changed | 1 sets the force bit, so the re-entered composable runs its body instead of
        // skipping. defaults is passed unchanged, so omitted parameters get the same defaults
        // again.
        AutoConnectAndLockdownModeScreen(modifier, onBackClick, onGoToVpnSettings, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartAutoConnectAndLockdownMode(DestinationsNavigator navigator, int changed, Composer composer, int ignored) {
        // This is the same forced re-entry, for the entry composable.
        AutoConnectAndLockdownMode(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewAutoConnectAndLockdownModeScreen(int changed, Composer composer, int ignored) {
        // The preview is re-entered with the force bit set.
        PreviewAutoConnectAndLockdownModeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a single painter into the given scope.
     */
    public static Unit drawCarouselPage(Painter image, DrawScope scope) {
        scope.draw(image);
        return Unit.INSTANCE;
    }

    /**
     * Draws image before overlay, so the overlay is the later of the two in the scope.
     */
    public static Unit drawCarouselPages(Painter image, Painter overlay, DrawScope scope) {
        scope.draw(image);
        scope.draw(overlay);
        return Unit.INSTANCE;
    }
}
