/*
 * Pairs key, kind, id and title with an optional ChatSummary and ChannelInfo. The constructor
 * passes key, kind, id and title with their names to wd.k_2.f, then keeps chat and channel unless
 * defaultsMask clears them. equals compares all six fields, hashCode folds them in declaration
 * order with 0 for an absent chat or channel, and toString prints them under the label SelItem.
 */
package app.chat;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChatSummary;

/** Selected item: either a chat or a channel. */
public final class SelectedItem {
    public final String key;

    public final ChatType kind;

    public final String id;

    public final String title;

    public final ChatSummary chat;

    public final ChannelInfo channel;

    /** Bits 0x10 and 0x20 of {@code defaultsMask} leave the chat and the channel empty. */
    public SelectedItem(String key, ChatType kind, String id, String title, ChatSummary chatSummary, ChannelInfo channelInfo, int defaultsMask) {
        wd.k_2.f("key", key);
        wd.k_2.f("kind", kind);
        wd.k_2.f("id", id);
        wd.k_2.f("title", title);
        // Only bits 0x10 and 0x20 are read, and other bits are ignored. Mask 0 keeps both
        // arguments as given, and mask 0x10 drops the chat but keeps the channel.
        ChatSummary chat = (defaultsMask & 0x10) != 0 ? null : chatSummary;
        ChannelInfo channel = (defaultsMask & 0x20) != 0 ? null : channelInfo;
        this.key = key;
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.chat = chat;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedItem)) {
            return false;
        }
        SelectedItem selectedItem = (SelectedItem) obj;
        // kind is compared by reference with ==, unlike the other fields.
        return wd.k_2.b(this.key, selectedItem.key) && this.kind == selectedItem.kind && wd.k_2.b(this.id, selectedItem.id) && wd.k_2.b(this.title, selectedItem.title) && wd.k_2.b(this.chat, selectedItem.chat) && wd.k_2.b(this.channel, selectedItem.channel);
    }

    @Override
    public final int hashCode() {
        int combine = la.a_2.b(la.a_2.b((this.kind.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.id), 31, this.title);
        ChatSummary chatSummary = this.chat;
        int iHashCode = (combine + (chatSummary == null ? 0 : chatSummary.hashCode())) * 31;
        ChannelInfo channelInfo = this.channel;
        return iHashCode + (channelInfo != null ? channelInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelItem(key=");
        sb.append(this.key);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", id=");
        a4.a_2.A(sb, this.id, ", title=", this.title, ", chat=");
        sb.append(this.chat);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(")");
        return sb.toString();
    }
}
