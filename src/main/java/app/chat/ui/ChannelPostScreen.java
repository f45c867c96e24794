/*
 * Captures everything one channel post row needs: the post, its channel, the client holder, title
 * and text, the liked, date and author flags, and the open, like, share, media, reply and more
 * callbacks. When invoked with a composer, it passes all of them unchanged to
 * AttachmentViews.PostContent.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;

public final class ChannelPostScreen implements vd.e_2 {
    public final ChannelPost post;
    public final ChannelInfo channel;
    public final app.chat.ChatClientHolder repository;
    public final String title;
    public final vd.a_2 onOpen;
    public final vd.c_2 onLike;
    public final vd.a_2 onShare;
    public final boolean liked;
    public final String text;
    public final vd.a_2 onMedia;
    public final vd.c_2 onReply;
    public final vd.a_2 onMore;
    public final boolean showDate;
    public final boolean showAuthor;

    public ChannelPostScreen(ChannelPost post, ChannelInfo channel, app.chat.ChatClientHolder repository, String title, vd.a_2 onOpen, vd.c_2 onLike, vd.a_2 onShare, boolean liked, String text, vd.a_2 onMedia, vd.c_2 onReply, vd.a_2 onMore, boolean showDate, boolean showAuthor, int kind) {
        this.post = post;
        this.channel = channel;
        this.repository = repository;
        this.title = title;
        this.onOpen = onOpen;
        this.onLike = onLike;
        this.onShare = onShare;
        this.liked = liked;
        this.text = text;
        this.onMedia = onMedia;
        this.onReply = onReply;
        this.onMore = onMore;
        this.showDate = showDate;
        this.showAuthor = showAuthor;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = x2.b_2.G(1);
        AttachmentViews.PostContent(this.post, this.channel, this.repository, this.title, this.onOpen, this.onLike, this.onShare, this.liked, this.text, this.onMedia, this.onReply, this.onMore, this.showDate, this.showAuthor, composer, changed);
        return hd.u_2.a;
    }
}
