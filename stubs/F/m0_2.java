// Stand-in for Compose UI's FocusState; passed around as a value.
package F;

public class m0_2 {
}
