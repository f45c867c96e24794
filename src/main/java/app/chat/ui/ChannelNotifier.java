/*
 * Wraps one channel and one callback as a no-argument action, and which constructor is used fixes
 * the mode. In mode 0, a() hands the callback a ReportTarget built from the channel's id and
 * title. In mode 1 it hands the callback only the channel id.
 */
package app.chat.ui;

import app.chat.ReportTarget;
import uniffi.dalneria_core.ChannelInfo;

public final class ChannelNotifier implements vd.a_2 {
    public final int mode;
    public ChannelNotifier(vd.c_2 callback, ChannelInfo channel) {
        mode = 0;
        this.callback = callback;
        this.channel = channel;
    }

    /**
     * Only the argument order tells this constructor apart from the first one, and it always
     * selects mode 1.
     */
    public ChannelNotifier(ChannelInfo channel, vd.c_2 callback) {
        mode = 1;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.b(new ReportTarget("channel", this.channel.getId(), 24, this.channel.getTitle(), null));
                return hd.u_2.a;
            default:
                ChannelInfo channel = this.channel;
                // In this mode a null channel means the callback is not called at all.
                if (channel != null) {
                    this.callback.b(channel.getId());
                }

                return hd.u_2.a;
        }
    }
    public final vd.c_2 callback;
    public final ChannelInfo channel;
}
