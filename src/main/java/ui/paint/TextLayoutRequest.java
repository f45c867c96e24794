/*
 * Captures every argument of one f2.r0_2.a call and replays it each time i runs with a composer,
 * so the stored values are reused unchanged. i only unboxes its second argument, which throws
 * NullPointerException on null, and returns hd.u_2.a.
 */
package ui.paint;

import java.util.Map;

public final class TextLayoutRequest implements vd.e_2 {
    public final t4.h_2 text;
    public final j3.r_2 fontFamilyResolver;
    public final t4.o0_2 textStyle;
    public final vd.c_2 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    public final int constraintsWidth;
    public final int constraintsHeight;
    public final int layoutDirection;

    /**
     * Nothing is checked here; placeholders keeps the same Map reference, which is what each
     * replay passes on.
     */
    public TextLayoutRequest(t4.h_2 text, j3.r_2 fontFamilyResolver, t4.o0_2 textStyle, vd.c_2 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map placeholders, int constraintsWidth, int constraintsHeight, int layoutDirection) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.constraintsWidth = constraintsWidth;
        this.constraintsHeight = constraintsHeight;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        x2.q_2 composer = (x2.q_2) composerValue;
        ((Integer) changedValue).intValue();

        // constraintsWidth is ORed with 1 before x2.b_2.G, so its lowest bit is always set going
        // in: 4 becomes 5, 5 stays 5; constraintsHeight goes in unchanged.
        int changedFlags = x2.b_2.G(this.constraintsWidth | 1);
        int changedFlags1 = x2.b_2.G(this.constraintsHeight);
        // layoutDirection is passed as the last int argument of f2.r0_2.a, after the composer and
        // the two G results.
        int defaults = this.layoutDirection;
        t4.h_2 text = this.text;
        j3.r_2 resolver = this.fontFamilyResolver;
        t4.o0_2 textStyle = this.textStyle;
        vd.c_2 onTextLayout = this.onTextLayout;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Map map = this.placeholders;
        f2.r0_2.a(text, resolver, textStyle, onTextLayout, overflow, softWrap, maxLines, minLines, map, composer, changedFlags, changedFlags1, defaults);
        return hd.u_2.a;
    }
}
