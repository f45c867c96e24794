/*
 * Holds one channel post, its channel and ten further display values and callbacks, and when
 * invoked with a composer passes all twelve unchanged to `AttachmentViews.PostContent`.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;

public final class ChannelPostItem implements vd.e_2 {
    public final ChannelPost packageName;
    public final ChannelInfo channel;
    public final String caption;
    public final boolean chatName;
    public final vd.a_2 lastMessageText;
    public final vd.c_2 content;
    public final vd.a_2 onMarkSeen;
    public final vd.a_2 onSelect;
    public final vd.a_2 onToggleMenu;
    public final vd.a_2 onAction;
    public final vd.a_2 onPostLongTap;
    public final vd.a_2 pushNotificationManager;

    public ChannelPostItem(ChannelPost post, ChannelInfo channel, String str, boolean z, vd.a_2 function0,
            vd.c_2 onPostTap, vd.a_2 onMarkSeen, vd.a_2 onSelect, vd.a_2 onToggleMenu, vd.a_2 onAction,
            vd.a_2 onPostLongTap, vd.a_2 onTask, int changed) {
        // `packageName` holds the post. Fields are passed to `PostContent` in declaration order,
        // so reordering either side changes which value lands in which parameter.
        this.packageName = post;
        this.channel = channel;
        this.caption = str;
        this.chatName = z;
        this.lastMessageText = function0;
        this.content = onPostTap;
        this.onMarkSeen = onMarkSeen;
        this.onSelect = onSelect;
        this.onToggleMenu = onToggleMenu;
        this.onAction = onAction;
        this.onPostLongTap = onPostLongTap;
        this.pushNotificationManager = onTask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        // The flags value handed on is always `x2.b_2.G(24577)`, whatever second argument arrives.
        int changed = x2.b_2.G(24577);
        AttachmentViews.PostContent(packageName, channel, caption, chatName, lastMessageText, content, onMarkSeen,
                onSelect, onToggleMenu, onAction, onPostLongTap, pushNotificationManager, composer, changed);
        return hd.u_2.a;
    }
}
