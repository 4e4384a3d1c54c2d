/*
 * Holds two immutable sizes, the side margin and the button spacing; the theme supplies 16 and 8.
 */
package net.prileza.mullvadvpn.lib.theme.dimensions;

/** The sizes that the theme provides to the screens, in dp. */
public final class Dimensions {
    public final float sideMargin;
    public final float buttonSpacing;

    public Dimensions(float sideMargin, float buttonSpacing) {
        this.sideMargin = sideMargin;
        this.buttonSpacing = buttonSpacing;
    }
}
