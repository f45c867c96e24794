/*
 * Groups a threshold, a coroutine scope and an anchor state that starts at 0.0f. The
 * OverscrollConnection is built last, after every other field is assigned, and is handed this
 * instance.
 */
package app.chat.ui;

public final class OverscrollState {
    public final x2.a1_2 anchorState;
    public final OverscrollConnection dragger;
    public final ge.s_2 scope;
    public final float threshold;

    public OverscrollState(float f, ge.s_2 coroutineScope) {
        wd.k_2.f("scope", coroutineScope);
        this.threshold = f;
        this.scope = coroutineScope;
        this.anchorState = new x2.a1_2(0.0f);
        this.dragger = new OverscrollConnection(this);
    }
}
