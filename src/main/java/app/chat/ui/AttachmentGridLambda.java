/*
 * Forwards a stored list, float and f3.d_2 content to AttachmentComposablesKt.attachmentGrid each
 * time i runs, with obj cast to the composer. obj2 must be a Number or the cast throws, and the
 * call passes x2.b_2.G(433) and returns hd.u_2.a.
 */
package app.chat.ui;

import java.util.ArrayList;

public final class AttachmentGridLambda implements vd.e_2 {
    public final ArrayList items;
    public final float size;
    public final f3.d_2 style;

    public AttachmentGridLambda(ArrayList arrayList, float f, f3.d_2 content, int i) {
        this.items = arrayList;
        this.size = f;
        this.style = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        ((Number) obj2).intValue();
        ArrayList arrayList = this.items;
        float f = this.size;
        f3.d_2 content = this.style;
        int changed = x2.b_2.G(433);
        AttachmentComposablesKt.attachmentGrid(arrayList, f, content, composer, changed);
        return hd.u_2.a;
    }
}
