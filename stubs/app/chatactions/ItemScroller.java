/** Stand-in for a pager's drag-to-page handler under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): state is the pager it moves. */
package app.chatactions;

public final class ItemScroller {
    public final PagerPosition state;

    public ItemScroller(PagerPosition state) {
        this.state = state;
    }
}
