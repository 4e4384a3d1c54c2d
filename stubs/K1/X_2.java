// Stand-in for androidx navigation's Navigator: the element type of the array that
// rememberNavController takes.
package K1;

public abstract class X_2 {
}
