package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Callback with three arguments. It only checks the change bits and may call skipToGroupEnd() on
 * the composer, and always returns Unit.INSTANCE.
 */
public final class TransitionVisibilityInvoker implements Function3 {
    public static final TransitionVisibilityInvoker INSTANCE = new TransitionVisibilityInvoker();

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // 81 keeps bits 0, 4 and 6, so the test passes only when bit 4 alone is set: 16 passes,
        // but 17 or 80 do not.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
