// Stand-in for Compose UI's Painter: an image that a draw scope draws, known by its description.
package ui;

public class RenderSource {
    public final String description;

    public RenderSource(String description) {
        this.description = description;
    }
}
