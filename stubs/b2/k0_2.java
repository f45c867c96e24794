/** Stand-in for androidx.compose.foundation.pager.PagerState under its shrunk name; k() is currentPage. */
package b2;

public abstract class k0_2 extends androidx.compose.foundation.pager.PagerState {
    protected k0_2(int currentPage, float offsetFraction) {
        super(currentPage, offsetFraction);
    }

    public final int k() {
        return getCurrentPage();
    }
}
