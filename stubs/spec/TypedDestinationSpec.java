// Stand-in for compose-destinations' TypedDestinationSpec: what every destination declares.
package spec;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import scope.DestinationScope;

public interface TypedDestinationSpec extends RouteOrDirection {
    DestinationStyle getTransition();

    /** Decodes the entry's arguments into the destination's NavArgs (or Unit). */
    Object argsFrom(Bundle bundle);

    void Content(DestinationScope scope, Composer composer, int changed);

    @Override
    String getRoute();

    /** The route pattern's arguments, a list of androidx.navigation.NamedNavArgument. */
    List getArguments();

    List getDeepLinks();
}
