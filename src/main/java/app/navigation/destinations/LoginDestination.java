/*
 * Maps the login route to the Login screen, carrying one optional account number. argsFrom reads
 * it from a Bundle into LoginDestinationNavArgs, getArguments declares the same key to the
 * navigation graph, and Content reads the parsed value back from the scope's navArgs and passes it
 * with the navigator to Login. The key "accountNumber" appears in the route, argsFrom and
 * getArguments, so renaming it means changing all three together.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import argtypes.DestinationsStringNavType;
import navigation.DestinationsNavigator;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Bundle;

import java.util.List;

import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import net.prileza.mullvadvpn.compose.screen.LoginScreenKt;
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition;
import scope.DestinationScope;
import spec.ComposeDestination;
import spec.DestinationStyle;

/**
 * Screen destination for logging in, optionally pre-filled with an account number. It uses the
 * default transition rather than a dialog style.
 */
public final class LoginDestination extends ComposeDestination implements TypedDestinationSpec {
    /**
     * accountNumber is a query parameter rather than a path segment, so it is optional and
     * defaults to null.
     */
    public static final String route = "login?accountNumber={accountNumber}";
    public static final LoginDestination INSTANCE = new LoginDestination();
    public static final DefaultTransition transition = DefaultTransition.INSTANCE;

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final DestinationStyle getTransition() {
        return this.transition;
    }

    /**
     * The value is not checked here. A missing one reaches the screen as null.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        // A value from safeGet that is not a String would throw ClassCastException at this cast;
        // null passes through.
        return new LoginDestinationNavArgs((String) DestinationsStringNavType.stringType.safeGet(bundle, "accountNumber"));
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-768364715);
        // Record whether the scope changed unless the caller already did
        if ((changed & 6) == 0) {
            // For changed = 0 this yields 2 when the scope is unchanged and 4 when it changed; the
            // OR keeps any other bits the caller set.
            dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the scope is reported unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl backStackEntryScope = (DestinationScopeImpl) destinationScope;
            // navArgs must hold a LoginDestinationNavArgs or this cast throws; accountNumber
            // itself may be null and is passed on unchanged.
            String accountNumber = ((LoginDestinationNavArgs) backStackEntryScope.navArgs.getValue()).accountNumber;
            DestinationsNavigator navigator = backStackEntryScope.getNavigator();
            LoginScreenKt.Login(navigator, accountNumber, composerImpl, 0);
        }
        // Registers a restart that calls Content again with the same scope and original flags. A
        // null scope means there is nothing to restart.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallAdapter(this, destinationScope, changed, 26));
        }
    }

    @Override
    public final List getArguments() {
        // Declares the single query argument so the graph knows the accountNumber key that the
        // route and argsFrom also use.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("accountNumber", new NavArgumentConfigurer(18)));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "LoginDestination";
    }
}
