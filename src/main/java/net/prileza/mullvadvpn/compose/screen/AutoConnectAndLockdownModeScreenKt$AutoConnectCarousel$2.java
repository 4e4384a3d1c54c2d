package net.prileza.mullvadvpn.compose.screen;
import kotlin.jvm.functions.Function1;
import pager.CarouselState;

public class AutoConnectAndLockdownModeScreenKt$AutoConnectCarousel$2 {

    public static Object onCarouselPage(CarouselState p0, Function1 p1, Integer p2) {
        throw new UnsupportedOperationException("GAP-SKELETON");
    }
}
