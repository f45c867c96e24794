/*
 * Wraps one ChannelInfo as a KeyedItem list entry; equality and hash follow the wrapped info
 * alone.
 */
package app.chat;

import uniffi.dalneria_core.ChannelInfo;

public final class ChannelListItem implements KeyedItem {
    public final ChannelInfo channelInfo;

    public ChannelListItem(ChannelInfo info) {
        wd.k_2.f("info", info);
        this.channelInfo = info;
    }

    /**
     * Multiplies lastTs by 1000, so 1700 gives 1700000; ChatListItem returns its lastTs unscaled.
     */
    @Override
    public final long getTimestamp() {
        return this.channelInfo.getLastTs() * 1000;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelListItem)) {
            return false;
        }
        ChannelListItem other = (ChannelListItem) o;
        if (!wd.k_2.b(this.channelInfo, other.channelInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Formed by a4.a_2.n from "ch:" and the channel id.
     */
    @Override
    public final String getKey() {
        return a4.a_2.n("ch:", this.channelInfo.getId());
    }

    @Override
    public final int hashCode() {
        return this.channelInfo.hashCode();
    }

    public final String toString() {
        return "Channel(info=" + this.channelInfo + ")";
    }
}
