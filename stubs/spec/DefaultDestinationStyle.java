// Stand-in for compose-destinations' DestinationStyle.Default.
package spec;

public final class DefaultDestinationStyle extends DestinationStyle {
    public static final DefaultDestinationStyle INSTANCE = new DefaultDestinationStyle();

    private DefaultDestinationStyle() {
    }
}
