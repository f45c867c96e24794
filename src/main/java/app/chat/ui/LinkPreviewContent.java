/*
 * Renders a link preview card from a captured preview, compact flag and callback through one
 * two-argument callback. The branch taken depends on kind, but both branches make the same
 * linkPreviewCard call and read the composer from the first argument.
 */
package app.chat.ui;

import kotlin.Unit;

import uniffi.dalneria_core.LinkPreview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkPreviewContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean compact;
    /**
     * Combined with 1 before being passed to x2.b_2.G on each invoke.
     */
    public final int changedBits;
    public final Function0 modifier;
    public final LinkPreview preview;

    public LinkPreviewContent(LinkPreview linkPreview, boolean compact, Function0 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.preview = linkPreview;
        this.compact = compact;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // ORs 1 into changedBits on each call. For example, a stored 6 is passed to G as
                // 7, and a stored 7 stays 7.
                ContactsScreenKt.linkPreviewCard(this.preview, this.compact, this.modifier, composer, x2.b_2.G(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and behaves exactly like case 0.
            default: {
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                ContactsScreenKt.linkPreviewCard(this.preview, this.compact, this.modifier, composer, x2.b_2.G(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
