// Stand-in for Compose material's SwitchColors; passed around as a value.
package N;

public class h3_2 {
}
