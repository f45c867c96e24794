package app.channel.actions;

/** onClick of the "assign administrator" row; kind 16 opens the assign dialog by setting {@code shown}. */
public final class AssignAdminLambda implements vd.a_2 {
    public final int kind;
    public final x2.w0_2 shown;

    public AssignAdminLambda(x2.w0_2 shown, int kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        this.shown.setValue(Boolean.TRUE);
        return hd.u_2.a;
    }
}
