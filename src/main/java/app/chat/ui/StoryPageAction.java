package app.chat.ui;

import java.util.List;

/** The story viewer's forward tap (kind 21): moves to the next page while there is one. */
public final class StoryPageAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final List pages;
    public final x2.b1_2 pageIndex;

    public StoryPageAction(int kind, List pages, x2.b1_2 pageIndex) {
        this.kind = kind;
        this.pages = pages;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        int next = this.pageIndex.g() + 1;
        if (next < this.pages.size()) {
            this.pageIndex.h(next);
        }
        return hd.u_2.a;
    }
}
