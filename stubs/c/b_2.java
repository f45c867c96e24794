/** Stand-in for the message composer's camera-permission result callback that R8 merged under the shrunk name c.b_2 (kind 6, the only one built): once permission is granted it starts the capture the user asked for (a the video flag, b context, c the capture uri, d the video launcher, e the picture launcher); a refusal does nothing. */
package c;

public final class b_2 implements vd.c_2 {
    private final Object a, b, c, d, e;

    public b_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.a = a0;
        this.b = a1;
        this.c = a2;
        this.d = a3;
        this.e = a4;
    }

    @Override
    public Object b(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            app.chat.ui.AttachmentComposablesKt.captureMedia((android.content.Context) b, (x2.w0_2) c, (i_2) d, (i_2) e,
                    Boolean.TRUE.equals(((x2.w0_2) a).getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
