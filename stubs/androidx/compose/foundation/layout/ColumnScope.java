// Stand-in for Compose foundation's ColumnScope; passed around as a value.
package scope;

public class ScreenScope {
}
