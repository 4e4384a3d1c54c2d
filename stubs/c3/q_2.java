// Stand-in for compose-destinations' NavHostGraphSpec.
package c3;

public interface q_2 extends p_2, r_2 {
}
