// Stand-in for Compose UI's FocusState (focus callbacks); passed around as a value.
package h0;

public class m_2 {
}
