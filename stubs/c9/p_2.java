/** Stand-in, under its shrunk name c9.p_2, for the restart lambdas of AttachmentComposablesKt that R8 merged into one class: each kind redraws its composable with the arguments it was given (26 imageEditDialog, 27 menuItem, 28 mediaSettingsScreen). */
package c9;

public class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final int changed;
    private final int kind;

    public p_2(Object a0, Object a1, Object a2, Object changed, Object kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = (Integer) changed;
        this.kind = (Integer) kind;
    }

    public Object invoke(Object composer, Object ignored) {
        x2.q_2 c = (x2.q_2) composer;
        int flags = x2.b_2.G(changed | 1);
        switch (kind) {
            case 26:
                app.chat.ui.AttachmentComposablesKt.imageEditDialog(flags, (android.graphics.Bitmap) a0, (vd.a_2) a1, (vd.c_2) a2, c);
                break;
            case 27:
                app.chat.ui.AttachmentComposablesKt.menuItem((String) a0, (String) a1, (vd.a_2) a2, c, flags);
                break;
            default:
                app.chat.ui.AttachmentComposablesKt.mediaSettingsScreen((app.chat.SettingsStore) a0, (app.chat.ChatClientHolder) a1, (vd.a_2) a2, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
