package app.chat.ui;

/** A click that flips a Boolean state (kind 14: the chat list's "Запросы" row switches the list to the requests view). */
public final class ScrollLambda implements vd.a_2 {
    public final x2.w0_2 state;
    public final int kind;

    public ScrollLambda(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return hd.u_2.a;
    }
}
