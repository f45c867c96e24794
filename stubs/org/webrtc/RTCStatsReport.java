/** Stand-in for org.webrtc.RTCStatsReport (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public class RTCStatsReport {
    private final long timestampUs;
    private final java.util.Map<String, Object> stats;

    public RTCStatsReport(long timestampUs, java.util.Map<String, Object> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    public double getTimestampUs() {
        return timestampUs;
    }

    public java.util.Map<String, Object> getStatsMap() {
        return stats;
    }
}
