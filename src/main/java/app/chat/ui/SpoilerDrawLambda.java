package app.chat.ui;

import java.util.List;

/**
 * Draws a message's text, then, while its spoilers are hidden, a cover over each spoiler range of
 * the last text layout. The cover's alpha follows the repeating progress, so it shimmers.
 */
public final class SpoilerDrawLambda implements vd.c_2 {
    public final boolean hide;
    public final List spoilers;
    public final x2.w0_2 layoutResult;
    public final long color;
    public final m1.b0_2 progress;

    public SpoilerDrawLambda(boolean hide, List spoilers, x2.w0_2 layoutResult, long color, m1.b0_2 progress) {
        this.hide = hide;
        this.spoilers = spoilers;
        this.layoutResult = layoutResult;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object b(Object arg) {
        i4.l0_2 scope = (i4.l0_2) arg;
        scope.a();
        t4.l0_2 layout = (t4.l0_2) this.layoutResult.getValue();
        if (this.hide && layout != null) {
            float p = ((Number) this.progress.getValue()).floatValue();
            long cover = q3.s_2.c(this.color, 0.55f + 0.3f * Math.abs(2.0f * p - 1.0f));
            for (Object o : this.spoilers) {
                hd.i_2 range = (hd.i_2) o;
                s3.d_2.d0(scope, layout.h(((Number) range.a).intValue(), ((Number) range.b).intValue()), cover, null, 8);
            }
        }
        return hd.u_2.a;
    }
}
