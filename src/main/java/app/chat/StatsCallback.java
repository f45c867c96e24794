package app.chat;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/**
 * Hands one stats report to the continuation it was built with.
 */
public final class StatsCallback implements RTCStatsCollectorCallback {
    public final ge.g_2 continuation;

    public StatsCallback(ge.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        ge.g_2 continuation = this.continuation;
        // The report is dropped unless continuation.v() returns true.
        if (continuation.v()) {
            continuation.resumeWith(report);
        }
    }
}
