// Stand-in for compose-destinations: the base class of the generated destinations.
package spec;

public abstract class ComposeDestination {
}
