package app.chat.ui;

/**
 * onTextLayout of a rich text (kind 6): keeps the new layout (as t4.l0_2) for the gesture handler
 * and the spoiler drawing, then hands it to the caller's callback, if any.
 */
public final class RichTextLayout implements vd.c_2 {
    public final vd.c_2 callback;
    public final x2.w0_2 layoutResult;
    public final int kind;

    public RichTextLayout(vd.c_2 callback, x2.w0_2 layoutResult, int kind) {
        this.callback = callback;
        this.layoutResult = layoutResult;
        this.kind = kind;
    }

    @Override
    public final Object b(Object result) {
        Object layout = result instanceof androidx.compose.ui.text.TextLayoutResult
                ? t4.l0_2.of((androidx.compose.ui.text.TextLayoutResult) result) : result;
        this.layoutResult.setValue(layout);
        if (this.callback != null) {
            this.callback.b(layout);
        }
        return hd.u_2.a;
    }
}
