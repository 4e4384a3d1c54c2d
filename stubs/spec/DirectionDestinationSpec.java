// Stand-in for compose-destinations' DirectionDestinationSpec: a destination without arguments is
// its own route.
package spec;

public interface DirectionDestinationSpec extends TypedDestinationSpec, Direction {
}
