package app.chat.ui;

/** A click that opens a picker by setting its Boolean state (kind 26: the folder editor's "specific chats" picker). */
public final class ChatPickerLambda implements vd.a_2 {
    public final x2.w0_2 state;
    public final int kind;

    public ChatPickerLambda(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return hd.u_2.a;
    }
}
