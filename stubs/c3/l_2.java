// Stand-in for compose-destinations' NavHostEngine.Type.
package c3;

public enum l_2 {
    DEFAULT
}
