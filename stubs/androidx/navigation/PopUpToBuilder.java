// Stand-in for androidx navigation's PopUpToBuilder: the receiver of the inner popUpTo lambda.
package androidx.navigation;

/**
 * Lacks saveState, which the androidx PopUpToBuilder also has.
 */
public class PopUpToBuilder {
    public boolean inclusive;

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
