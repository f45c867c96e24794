package app.actions;

/** A click that sets its Boolean state, opening what it stands for (kind 19: the story viewer of an avatar's ring; 26: the folder editor's "specific chats" picker; 12: the storage section's cache clearing confirmation). */
public final class StateAction implements vd.a_2 {
    public final x2.w0_2 state;
    public final int kind;

    public StateAction(x2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return hd.u_2.a;
    }
}
