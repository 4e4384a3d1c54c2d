// Stand-in for Compose UI's DrawScope: records the images a draw lambda draws, in order.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.painter.Painter;
import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final List<Painter> drawn = new ArrayList<>();

    public void draw(Painter source) {
        // Records the painter instead of painting pixels, unlike Compose.
        drawn.add(source);
    }
}
