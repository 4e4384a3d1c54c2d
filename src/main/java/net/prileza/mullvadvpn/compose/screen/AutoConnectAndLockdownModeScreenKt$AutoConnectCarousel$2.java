/*
 * Wraps a requested page index into the pager's page range before passing it on.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function1;

/** Previous / Next of the carousel: hands the page, wrapped into the carousel's range, to the listener that scrolls to it. */
public class AutoConnectAndLockdownModeScreenKt$AutoConnectCarousel$2 {

    public static Object onCarouselPage(PagerState carousel, Function1 onPage, Integer page) {
        // floorMod, unlike %, never goes negative: with 3 pages, -1 gives 2 and 3 gives 0.
        return onPage.invoke(Math.floorMod(page, carousel.getPageCount()));
    }
}
