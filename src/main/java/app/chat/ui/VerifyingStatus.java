package app.chat.ui;

/**
 * A viewer page's zoom callback (kind 0): while the page is the pager's current one, the zoom
 * watcher's flag (true once zoomed in) sets or clears the collapsed state (chrome hidden, paging off).
 */
public final class VerifyingStatus implements vd.c_2 {
    public final int page;
    public final int kind;
    public final b2.k0_2 pagerState;
    public final x2.w0_2 collapsed;

    public VerifyingStatus(int page, int kind, b2.k0_2 pagerState, x2.w0_2 collapsed) {
        this.page = page;
        this.kind = kind;
        this.pagerState = pagerState;
        this.collapsed = collapsed;
    }

    @Override
    public final Object b(Object zoomed) {
        if (this.pagerState.k() == this.page) {
            this.collapsed.setValue((Boolean) zoomed);
        }
        return hd.u_2.a;
    }
}
