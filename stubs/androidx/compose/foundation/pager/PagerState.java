// Stand-in for Compose foundation's PagerState: the page a pager shows out of its page count.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PagerState {
    private final MutableState<Integer> currentPage = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    private final int pageCount;

    public PagerState(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    public int getPageCount() {
        return pageCount;
    }

    public void scrollToPage(int page) {
        // Any page is stored; Compose clamps it into 0..pageCount-1.
        currentPage.setValue(page);
    }
}
