// Stand-in for Compose foundation's RowScope; passed around as a value.
package x;

public class e0_2 {
}
