// Stand-in for compose-destinations' DestinationsNavOptionsBuilder: the receiver of nav-options
// lambdas.
package navigation;

public class NavOptionsScope {
}
