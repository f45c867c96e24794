/*
 * Draws the stored channel's avatar at size 40 through TitleAvatar, on composer.real(), then calls
 * composer.sync().
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelInfo;

/** Content inside a channel's story ring (kind 0): the channel's avatar, 40 dp. */
public final class ChannelContent implements vd.e_2 {
    public final ChannelInfo channel;
    public final int kind;

    public ChannelContent(ChannelInfo channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        // False only when changed & 3 equals 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // With no thumbnail, TitleAvatar falls back to the title's first letter on a colour
            // picked from the title's hash.
            ChannelViewsKt.TitleAvatar(this.channel.getTitle(), this.channel.getAvatar(), 40.0f, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
