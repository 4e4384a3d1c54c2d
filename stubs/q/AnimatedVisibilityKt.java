// Stand-in for Compose animation's AnimatedVisibility, slideInVertically and slideOutVertically:
// the content is shown while visible; no animation runs, so the offset functions are not called.
package q;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static b0_2 slideInVertically(Function1<Integer, Integer> initialOffsetY) {
        return new b0_2();
    }

    public static d0_2 slideOutVertically(Function1<Integer, Integer> targetOffsetY) {
        return new d0_2();
    }

    public static void AnimatedVisibility(boolean visible, b0_2 enter, d0_2 exit, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1967270694);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
