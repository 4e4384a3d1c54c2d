// Stand-in for androidx navigation's Navigator: the element type of the array that
// rememberNavController takes.
package androidx.navigation;

/**
 * Empty here; the androidx Navigator is generic and declares createDestination and navigate.
 */
public abstract class Navigator {
}
