// Stand-in for Compose foundation's MutableInteractionSource; passed around as a value.
package w;

public class m_2 {
}
