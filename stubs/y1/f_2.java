/** Stand-in (under its shrunk name) for an R8-merged item-content lambda of a lazy row; kind 2 is one entry of the send sheet's picked items (PostponedRowCallback kind 0): the app's tile for it, AttachmentComposablesKt.uriAttachmentItem. */
package y1;

public final class f_2 implements vd.g_2 {
    private final java.util.List list;

    public f_2(int kind, java.util.List list) {
        this.list = list;
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        app.chat.ui.AttachmentComposablesKt.uriAttachmentItem((app.chat.PickedMedia) list.get(((Number) index).intValue()),
                x2.q_2.wrap(x2.q_2.unwrap(composer)), 0);
        return hd.u_2.a;
    }
}
