/*
 * Re-runs the attachment item composable with the arguments captured at construction, so the
 * composer can repeat that exact call later; invoke takes the composer and an int it ignores.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import uniffi.dalneria_core.AttachmentView;

public final class AttachmentPreviewAction implements Function2 {
    public final AttachmentView attachment;
    public final hd.i_2 scope;
    public final long start;
    public final long end;
    public final Function0 onOpen;
    public final Function0 onSave;
    public final Function0 onShare;
    public final int changedFlags;

    public AttachmentPreviewAction(AttachmentView attachmentView, hd.i_2 pair, long j, long j2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.attachment = attachmentView;
        this.scope = pair;
        this.start = j;
        this.end = j2;
        this.onOpen = function0;
        this.onSave = function02;
        this.onShare = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags | 1;
        // Bit 1 is ORed into the captured flags before updateChangedFlags, and each of the three
        // callbacks goes through vd.a_2.of before being passed on, in the order open, save, share.
        AttachmentComposablesKt.attachmentItem(this.attachment, this.scope, this.start, this.end, vd.a_2.of(this.onOpen), vd.a_2.of(this.onSave), vd.a_2.of(this.onShare), composer, ComposerKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
