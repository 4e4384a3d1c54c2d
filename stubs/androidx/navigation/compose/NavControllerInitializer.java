// Stand-in for a merged Function0 of navigation-compose; variant 14 (the only one built) creates
// the NavHostController for a Context (rememberNavController's initializer).
package androidx.navigation.compose;

import androidx.navigation.NavHostController;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class NavControllerInitializer implements Function0 {
    public final Object receiver;
    public final int variant;

    public NavControllerInitializer(Object receiver, int variant) {
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The variant is ignored and no navigators are added, unlike androidx's
        // createNavController, which adds the compose and dialog navigators.
        return new NavHostController((Context) receiver);
    }
}
