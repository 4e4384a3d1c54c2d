// Stand-in for compose-destinations' DestinationStyle.Dialog (Default): the host shows such an
// entry as a dialog over the entry below it.
package spec;

/**
 * The host here gives this style no dialog treatment, since addNavGraphDestinations adds every
 * destination with builder.composable; the library shows it as a dialog.
 */
public final class DialogStyle extends DestinationStyle {
    public static final DialogStyle INSTANCE = new DialogStyle();

    private DialogStyle() {
    }
}
