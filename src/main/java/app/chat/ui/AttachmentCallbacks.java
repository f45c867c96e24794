package app.chat.ui;

/** What the chat screen does with a message's attachment; each callback but onOpenAtIndex takes (message, attachment). */
public final class AttachmentCallbacks {
    public final vd.e_2 onAttachmentClick;
    public final vd.e_2 onAttachmentLongClick;
    public final vd.e_2 onAttachmentSave;
    public final vd.e_2 onAttachmentShare;
    public final AttachmentIndexCallback onOpenAtIndex;

    public AttachmentCallbacks(vd.e_2 onAttachmentClick, vd.e_2 onAttachmentLongClick, vd.e_2 onAttachmentSave, vd.e_2 onAttachmentShare,
            AttachmentIndexCallback onOpenAtIndex) {
        this.onAttachmentClick = onAttachmentClick;
        this.onAttachmentLongClick = onAttachmentLongClick;
        this.onAttachmentSave = onAttachmentSave;
        this.onAttachmentShare = onAttachmentShare;
        this.onOpenAtIndex = onOpenAtIndex;
    }
}
