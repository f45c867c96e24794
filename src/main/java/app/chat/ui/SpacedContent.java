package app.chat.ui;

public final class SpacedContent implements vd.e_2 {
    public final float padding;

    /**
     * The int argument is ignored.
     */
    public SpacedContent(int i, float f) {
        this.padding = f;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        // Fixed flags value 7, independent of the caller.
        int iUpdateChangedFlags = x2.b_2.G(7);
        UiComponents.showSpacer(this.padding, composer, iUpdateChangedFlags);
        return hd.u_2.a;
    }
}
