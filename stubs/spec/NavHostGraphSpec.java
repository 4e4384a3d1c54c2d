// Stand-in for compose-destinations' NavHostGraphSpec.
package spec;

public interface NavHostGraphSpec extends NavGraphSpec, RouteOrDirection {
}
