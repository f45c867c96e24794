/** Stand-in (under its shrunk name) for the R8-merged initialiser lambda of rememberPagerState (kind 0): a new pager state at the start page with the given page count. */
package b2;

public final class l0_2 implements vd.a_2 {
    private final int startPage;
    private final kotlin.jvm.functions.Function0 pageCount;

    public l0_2(int startPage, kotlin.jvm.functions.Function0 pageCount, int kind) {
        this.startPage = startPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new b_2(startPage, 0f, pageCount);
    }
}
