// Stand-in: GAP-SKELETON
package pager;

public class CarouselState {
}
