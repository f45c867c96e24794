/** Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under an invented name (compile level: only foundation's own lambda merged into ChannelActionLambda builds it, from the shrunk IntRange and pager interval content, which are not the real types). */
package app.channel.actions;

public final class StateBinding {
    public final be.d_2 nearestRange;
    public final Object intervalContent;

    public StateBinding(be.d_2 nearestRange, Object intervalContent) {
        this.nearestRange = nearestRange;
        this.intervalContent = intervalContent;
    }
}
