// Stand-in for compose-destinations' DestinationStyle.
package spec;

public abstract class DestinationStyle {
}
