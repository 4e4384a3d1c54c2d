// Stand-in for Compose animation's AnimatedContentTransitionScope (the receiver of transition
// lambdas; no animation runs).
package androidx.compose.animation;

/**
 * Has no members here, unlike Compose's scope with slideIntoContainer.
 */
public interface AnimatedContentTransitionScope {
}
