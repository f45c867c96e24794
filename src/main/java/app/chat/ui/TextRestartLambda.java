package app.chat.ui;

/** Restart block of a composable taking only a text; kind 1 is UiComponents.showSectionHeader. */
public final class TextRestartLambda implements vd.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiComponents.showSectionHeader(this.text, (x2.q_2) composer, x2.b_2.G(this.changed | 1));
        return hd.u_2.a;
    }
}
