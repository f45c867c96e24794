/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name: holds the real Channel; k trySend, j close, l close-or-cancel. */
package ie;

import kotlinx.coroutines.channels.Channel;

public final class e_2 implements ie.v_2 {
    public final Channel channel;

    public e_2(Channel channel) {
        this.channel = channel;
    }

    @Override
    public Object k(Object element) {
        return stubinterop.Kt.in(channel, "trySend-JP2dKIU", element);
    }

    /** close(cause). */
    public boolean j(Throwable cause) {
        return channel.close(cause);
    }

    /** closeOrCancelImpl(cause, cancel). */
    public boolean l(Throwable cause, boolean cancel) {
        if (!cancel) return channel.close(cause);
        channel.cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was cancelled", cause));
        return true;
    }
}
