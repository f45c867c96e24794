/*
 * Holds every argument for a channel post view. When called with a composer and an int, it
 * forwards all stored values to AttachmentViews.postEditor in constructor order.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelPost;

public final class ChannelPostContent implements vd.e_2 {
    public final String title;
    public final vd.c_2 onMenu;
    public final boolean pinned;
    public final ChannelPost post;
    public final vd.a_2 onEdit;
    public final vd.a_2 onLike;
    public final boolean isOwner;
    public final vd.a_2 onShare;
    public final vd.a_2 onReport;
    public final VoiceRecordingController theme;
    public final vd.a_2 onDelete;

    /**
     * Parameters map onto the fields in the same order. z becomes pinned and z2 becomes isOwner.
     * function0 to function05 become onEdit, onLike, onShare, onReport and onDelete.
     */
    public ChannelPostContent(String str, vd.c_2 function1, boolean z, ChannelPost channelPost, vd.a_2 function0, vd.a_2 function02, boolean z2, vd.a_2 function03, vd.a_2 function04, VoiceRecordingController voiceRecordingController, vd.a_2 function05, int i) {
        this.title = str;
        this.onMenu = function1;
        this.pinned = z;
        this.post = channelPost;
        this.onEdit = function0;
        this.onLike = function02;
        this.isOwner = z2;
        this.onShare = function03;
        this.onReport = function04;
        this.theme = voiceRecordingController;
        this.onDelete = function05;
    }

    /**
     * The second argument is only null-checked through getClass. The int passed to postEditor
     * comes from x2.b_2.G(49), not from that argument, so the caller's value does not reach
     * postEditor.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        ((Integer) obj2).getClass();
        int g = x2.b_2.G(49);
        AttachmentViews.postEditor(this.title, this.onMenu, this.pinned, this.post, this.onEdit, this.onLike, this.isOwner, this.onShare, this.onReport, this.theme, this.onDelete, composer, g);
        return hd.u_2.a;
    }
}
