// Stand-in for the receiver of a capture-free lambda in PrilezaAppKt (likely a semantics receiver); passed around as a value.
package G0;

public class w_2 {
}
