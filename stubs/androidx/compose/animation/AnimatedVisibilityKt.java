// Stand-in for Compose animation's AnimatedVisibility, slideInVertically and slideOutVertically:
// the content is shown while visible; no animation runs, so the offset functions are not called.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static EnterTransition slideInVertically(Function1<Integer, Integer> initialOffsetY) {
        return new EnterTransition();
    }

    public static ExitTransition slideOutVertically(Function1<Integer, Integer> targetOffsetY) {
        return new ExitTransition();
    }

    public static void AnimatedVisibility(boolean visible, EnterTransition enter, ExitTransition exit, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1967270694);
        if (visible) {
            // Content vanishes at once; Compose keeps it through the exit animation.
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
