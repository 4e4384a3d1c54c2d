// Stand-in for Compose UI's Painter: an image that a draw scope draws, known by its description.
package androidx.compose.ui.graphics.painter;

/**
 * Concrete with only a description, unlike Compose's abstract Painter.
 */
public class Painter {
    public final String description;

    public Painter(String description) {
        this.description = description;
    }
}
