/*
 * Hands a WebRTC stats report to a waiting coroutine by resuming its continuation with the report.
 */
package app.chat;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

public final class StatsCallback implements RTCStatsCollectorCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public StatsCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // A continuation that was cancelled or already resumed is no longer active, so a late
        // report is dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(report);
        }
    }
}
