/*
 * Lets a screen start a coroutine block once per distinct key. Two remembered slots are used: the
 * first keeps one composition scope, and the second keeps what was stored the last time the block
 * started. launchEffect both launches the block and returns the key, so that value can be what
 * gets stored.
 */
package net.prileza.mullvadvpn.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.prileza.mullvadvpn.compose.dialog.ApiAccessAction;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;

/** Effects: a block run once after composition for each new key. */
public final class EffectKt {
    private EffectKt() {
    }

    /** Starts block in the composition's scope when the key is first composed or has changed. */
    public static void RunOnKeyChange(Object key, Function2 block, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1310455296);
        composer.startReplaceableGroup(-1310455295);
        // The first slot holds one scope, made on the first composition and then kept.
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        // This is called on every pass, before the ||, so the composer always records the current
        // key. It compares keys by equals, so an equal key does not start the block again.
        boolean keyChanged = composer.changed(key);
        Object launchedFor = composer.rememberedValue();
        // For example, key "a" on the first composition finds the slot empty and starts the block.
        // A recompose with "a" does nothing, and one with "b" starts it again. An earlier block is
        // not cancelled here.
        if (keyChanged || launchedFor == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new ApiAccessAction(scope, key, block, 1).invoke());
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentInvoker(key, $changed, 15, block));
        }
    }

    public static Object launchEffect(CoroutineScope scope, Object key, Function2 block) {
        // DEFAULT start schedules the block on the scope's dispatcher instead of running it
        // inline.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return key;
    }

    public static Unit restartRunOnKeyChange(Object key, Function2 block, int changed, Composer composer, int ignored) {
        RunOnKeyChange(key, block, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
