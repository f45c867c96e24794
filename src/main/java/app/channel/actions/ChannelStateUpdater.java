package app.channel.actions;

/** onClick of a checkable option row; kind 29 flips the boolean held in {@code state}. */
public final class ChannelStateUpdater implements vd.a_2 {
    public final int kind;
    public final x2.w0_2 state;

    public ChannelStateUpdater(x2.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return hd.u_2.a;
    }
}
