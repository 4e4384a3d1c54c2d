// Stand-in for Compose animation's AnimatedContentTransitionScope (the receiver of transition
// lambdas; no animation runs).
package q;

public interface u_2 {
}
