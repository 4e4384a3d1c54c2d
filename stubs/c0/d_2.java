// Stand-in for Compose UI's Alignment.Horizontal; passed around as a value.
package c0;

public class d_2 {
}
