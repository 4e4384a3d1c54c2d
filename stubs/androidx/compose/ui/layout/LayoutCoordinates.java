// Stand-in for Compose UI's LayoutCoordinates; passed around as a value.
package layout;

public class Coordinates {
}
