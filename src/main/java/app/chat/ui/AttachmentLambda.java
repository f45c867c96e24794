/*
 * Holds every argument of one attachmentStatusIcon call so the composer can run that call again
 * later, given a composer and an int. invoke ignores the int, sets bit 1 on the saved flags
 * through x2.b_2.G, wraps both callbacks with vd.a_2.of, and passes mask through unchanged.
 */
package app.chat.ui;

import uniffi.dalneria_core.AttachmentView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentLambda implements Function2<Object, Object, Object> {
    public final AttachmentView attachment;
    public final hd.i_2 style;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final float size;
    public final int flags;
    public final int mask;

    public AttachmentLambda(AttachmentView attachmentView, hd.i_2 pair, Function0 onClick, Function0 onLongClick, float size, int changed, int defaults) {
        this.attachment = attachmentView;
        this.style = pair;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.size = size;
        this.flags = changed;
        this.mask = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set before x2.b_2.G transforms the flags, so a rerun never receives the
        // caller's raw flags.
        int updatedFlags = x2.b_2.G(this.flags | 1);
        AttachmentComposablesKt.attachmentStatusIcon(this.attachment, this.style, vd.a_2.of(this.onClick), vd.a_2.of(this.onLongClick), this.size, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
