// Stand-in for androidx navigation's NavHostController: a NavController created for a Context,
// with its navigator provider and the nav graph registered for it by the DestinationsNavHost.
// When the Context is an Activity whose intent holds a route's implicit deep link
// (android-app://androidx.navigation/<route>), setting the graph also opens that route, once; a
// link that no destination matches or whose arguments do not decode is ignored, as Android's is.
package androidx.navigation;

import spec.NavHostGraphSpec;
import android.app.Activity;
import android.content.Context;

public class NavHostController extends NavController {
    private static final String DEEP_LINK_PREFIX = "android-app://androidx.navigation/";

    /** The navigator provider. */
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** The nav graph (NavHostGraphSpec) registered for this controller, or null. */
    public Object registeredNavGraph;
    private final Context context;
    private boolean deepLinkHandled;

    public NavHostController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void setGraph(NavGraphBuilder graph) {
        super.setGraph(graph);
        if (!deepLinkHandled && context instanceof Activity) {
            deepLinkHandled = true;
            String link = ((Activity) context).getIntent().getDataString();
            // Only the implicit route link is tried here; androidx also matches the deep links
            // declared on destinations.
            if (link != null && link.startsWith(DEEP_LINK_PREFIX)) {
                try {
                    navigate(link.substring(DEEP_LINK_PREFIX.length()));
                } catch (IllegalArgumentException unmatched) {
                    // The app stays on its start destination.
                }
            }
        }
    }
}
