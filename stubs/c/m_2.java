// Stand-in: GAP-SKELETON
package c;

public class m_2 {
}
