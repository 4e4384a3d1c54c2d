/*
 * Singleton dialog destination that shows a changelog, reached through the pattern
 * changelog/{changeLog}. Its one declared argument fills that placeholder. argsFrom reads the
 * argument from the navigation bundle with the shared changelog nav type and wraps it in
 * ChangelogDestinationNavArgs. Content later reads that object back from the scope's navArgs and
 * hands the changelog, with the nav controller, to the dialog composable. The two methods must
 * agree on the wrapper type, since Content casts to it.
 */
package app.navigation.destinations;

import androidx.navigation.NamedNavArgumentKt;
import scope.DestinationScopeImpl;
import spec.TypedDestinationSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import spec.ComposeDestination;
import spec.DestinationStyle;
import spec.DialogStyle;
import scope.DestinationScope;
import app.navigation.ComposableCallAdapter;
import app.navigation.NavArgumentConfigurer;
import kotlin.collections.CollectionsKt;
import fensaro.FensaRo;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

import net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt;
import net.prileza.mullvadvpn.viewmodel.Changelog;

/**
 * Dialog destination that needs a Changelog argument. It does not declare
 * DirectionDestinationSpec, yet getTransition still returns DialogStyle.
 */
public final class ChangelogDestination extends ComposeDestination implements TypedDestinationSpec {
    public static final ChangelogDestination INSTANCE;
    public static final DialogStyle transition;
    /**
     * The {changeLog} placeholder must match the argument name in getArguments and the bundle key
     * in argsFrom. Renaming one without the others leaves the value unfound.
     */
    public static final String route = "changelog/{changeLog}";

    static {
        INSTANCE = new ChangelogDestination();
        transition = DialogStyle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ChangelogDestination";
    }

    @Override
    public final List getArguments() {
        // The name given here is also the key argsFrom passes to safeGet.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("changeLog", new NavArgumentConfigurer(4)));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final DestinationStyle getTransition() {
        return transition;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null value is rejected here instead of being passed on. This lets content cast
        // navArgs and read changelog without a null check.
        Changelog nullableValue = (Changelog) FensaRo.changelogNavType.safeGet(bundle, "changeLog");
        if (nullableValue != null) {
            return new ChangelogDestinationNavArgs(nullableValue);
        }
        // Reached whenever safeGet yields null, so the dialog is never built without a changelog.
        throw new RuntimeException("'changeLog' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(DestinationScope receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-440480469);
        int dirty = changed;
        // When the caller set no bits under mask 6, they are filled from
        // composer.changed(receiver): 4 if the receiver changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(receiver) ? 4 : 2;
        }
        // The body runs unless dirty & 3 equals 2 while the composer is skipping. Unlike the other
        // destinations here, it passes the raw nav controller, not the scope's navigator.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // navArgs must hold the ChangelogDestinationNavArgs that argsFrom builds; any other
            // type fails this cast.
            ChangelogDialogKt.Changelog(receiver.getNavController(), ((ChangelogDestinationNavArgs) ((DestinationScopeImpl) receiver).navArgs.getValue()).changelog, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A restart is registered only when the group produced a scope. The adapter is built from
        // this destination, the receiver and the original changed value.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallAdapter(this, receiver, changed, 6));
        }
    }
}
