/*
 * Replays one of three text composables with its captured arguments when called with a composer.
 * Kind 0 calls AttachmentViews.titleText, kind 1 calls ChatItemRenderer.showLabelText and any
 * other kind calls UiComponents.showColoredText. Each passes flags with bit 1 set through
 * x2.b_2.G, and passes mask unchanged.
 */
package app.chat.ui;

public final class ContentRenderer implements vd.e_2 {
    public final int kind;
    public final String text;
    public final long sizeValue;
    /**
     * Read according to kind: kinds 0 and 1 cast it to a vd.a_2 callback, and kind 2 casts it to a
     * j3.r_2 modifier, which the second constructor supplies with kind fixed at 2.
     */
    public final Object content;
    public final int flags;
    public final int mask;

    public ContentRenderer(String str, long j, vd.a_2 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.sizeValue = j;
        this.content = function0;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                AttachmentViews.titleText(this.text, this.sizeValue, (vd.a_2) this.content, (x2.q_2) obj, x2.b_2.G(this.flags | 1), this.mask);
                return hd.u_2.a;
            case 1:
                ((Integer) obj2).getClass();
                ChatItemRenderer.showLabelText(this.text, this.sizeValue, (vd.a_2) this.content, (x2.q_2) obj, x2.b_2.G(this.flags | 1), this.mask);
                return hd.u_2.a;
            default:
                ((Integer) obj2).getClass();
                UiComponents.showColoredText(this.text, (j3.r_2) this.content, this.sizeValue, (x2.q_2) obj, x2.b_2.G(this.flags | 1), this.mask);
                return hd.u_2.a;
        }
    }

    public ContentRenderer(String str, j3.r_2 modifier, long j, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.content = modifier;
        this.sizeValue = j;
        this.flags = i;
        this.mask = i2;
    }
}
