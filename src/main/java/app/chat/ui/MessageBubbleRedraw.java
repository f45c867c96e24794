/*
 * Captures every argument of one ChatItemRenderer.MessageBubble call so the same bubble can be
 * drawn again when invoked with a composer. i passes each stored field back in the order the
 * constructor received them. Only the two flag words are transformed: changed is ORed with 1, and
 * both go through x2.b_2.G. Everything is positional and several neighbours share a type, such as
 * onMore and onRetry or onSelect and onEdit. A swap would compile silently, so the constructor
 * order must match MessageBubble's parameter order.
 */
package app.chat.ui;

import java.util.List;

import uniffi.dalneria_core.LinkPreview;
import uniffi.dalneria_core.MessageItem;

public final class MessageBubbleRedraw implements vd.e_2 {
    public final String text;
    public final MessageItem message;
    public final String senderName;
    public final List items;
    public final vd.c_2 onSelect;
    public final vd.c_2 onEdit;
    public final MessageItem quoted;
    public final vd.a_2 onMore;
    public final boolean selected;
    public final vd.a_2 onRetry;
    public final boolean isOutgoing;
    public final boolean isPinned;
    public final vd.a_2 onCopy;
    public final int depth;
    public final vd.c_2 onReact;
    public final vd.a_2 onEditDone;
    public final boolean isDeleted;
    public final vd.a_2 onSwipe;
    public final VoiceRecordingController recording;
    public final vd.c_2 onSend;
    public final vd.c_2 onStatus;
    public final vd.h_2 onPreview;
    public final LinkPreview preview;
    public final boolean highlighted;
    public final vd.a_2 onMenu;
    public final vd.a_2 onSpoiler;
    public final vd.a_2 onForward;
    /**
     * The two flag words of the original call, kept unchanged and replayed by i on every redraw.
     */
    public final int changed;
    public final int changedDefault;

    public MessageBubbleRedraw(String text, MessageItem message, String senderName, List items, vd.c_2 onSelect, vd.c_2 onEdit, MessageItem quoted, vd.a_2 onMore, boolean selected, vd.a_2 onRetry, boolean isOutgoing, boolean isPinned, vd.a_2 onCopy, int depth, vd.c_2 onReact, vd.a_2 onEditDone, boolean isDeleted, vd.a_2 onSwipe, VoiceRecordingController recording, vd.c_2 onSend, vd.c_2 onStatus, vd.h_2 onPreview, LinkPreview preview, boolean highlighted, vd.a_2 onMenu, vd.a_2 onSpoiler, vd.a_2 onForward, int changed, int changedDefault) {
        this.text = text;
        this.message = message;
        this.senderName = senderName;
        this.items = items;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.quoted = quoted;
        this.onMore = onMore;
        this.selected = selected;
        this.onRetry = onRetry;
        this.isOutgoing = isOutgoing;
        this.isPinned = isPinned;
        this.onCopy = onCopy;
        this.depth = depth;
        this.onReact = onReact;
        this.onEditDone = onEditDone;
        this.isDeleted = isDeleted;
        this.onSwipe = onSwipe;
        this.recording = recording;
        this.onSend = onSend;
        this.onStatus = onStatus;
        this.onPreview = onPreview;
        this.preview = preview;
        this.highlighted = highlighted;
        this.onMenu = onMenu;
        this.onSpoiler = onSpoiler;
        this.onForward = onForward;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        x2.q_2 composer = (x2.q_2) arg0;
        ((Integer) arg1).getClass();
        // Setting bit 0 turns a stored changed of 6 into 7 before G is applied, while
        // changedDefault reaches G unchanged.
        int changed = x2.b_2.G(this.changed | 1);
        int changed2 = x2.b_2.G(this.changedDefault);
        ChatItemRenderer.MessageBubble(this.text, this.message, this.senderName, this.items, this.onSelect, this.onEdit, this.quoted, this.onMore, this.selected, this.onRetry, this.isOutgoing, this.isPinned, this.onCopy, this.depth, this.onReact, this.onEditDone, this.isDeleted, this.onSwipe, this.recording, this.onSend, this.onStatus, this.onPreview, this.preview, this.highlighted, this.onMenu, this.onSpoiler, this.onForward, composer, changed, changed2);
        return hd.u_2.a;
    }
}
