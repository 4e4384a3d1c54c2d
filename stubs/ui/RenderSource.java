// Stand-in: GAP-SKELETON
package ui;

public class RenderSource {
}
