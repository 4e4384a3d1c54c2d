// Stand-in for Compose UI's DrawScope: records the images a draw lambda draws, in order.
package ui;

import java.util.ArrayList;
import java.util.List;

public class RenderScope {
    public final List<RenderSource> drawn = new ArrayList<>();

    public void draw(RenderSource source) {
        drawn.add(source);
    }
}
