/*
 * Holds the arguments for one channel row and, when i is invoked, passes them in their stored
 * order to AttachmentViews.channelItem, together with the composer it receives and an adjusted
 * flags value.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.StoryRing;

public final class ChannelRowContent implements vd.e_2 {
  public final ChannelInfo channel;
  public final StoryRing storyRing;
  public final vd.a_2 onOpen;
  public final Boolean muted;
  public final boolean selected;
  public final boolean unread;
  public final vd.a_2 onLongPress;
  public final vd.a_2 onMore;
  public final int flags;

  public ChannelRowContent(ChannelInfo channelInfo, StoryRing storyRing, vd.a_2 onOpen, Boolean muted, boolean selected, boolean unread, vd.a_2 onLongPress, vd.a_2 onMore, int flags) {
    this.channel = channelInfo;
    this.storyRing = storyRing;
    this.onOpen = onOpen;
    this.muted = muted;
    this.selected = selected;
    this.unread = unread;
    this.onLongPress = onLongPress;
    this.onMore = onMore;
    this.flags = flags;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    x2.q_2 composer = (x2.q_2) obj;
    ((Integer) obj2).getClass();

    // flags | 1 forces bit 0 on before the value goes through x2.b_2.G, so a caller cannot clear
    // that bit: flags 4 becomes 5, and flags 5 stays 5.
    int updatedFlags = x2.b_2.G(this.flags | 1);
    AttachmentViews.channelItem(this.channel, this.storyRing, this.onOpen, this.muted, this.selected, this.unread, this.onLongPress, this.onMore, composer, updatedFlags);
    return hd.u_2.a;
  }
}
