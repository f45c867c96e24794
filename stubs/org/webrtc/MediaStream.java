/** Stand-in for org.webrtc.MediaStream (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public class MediaStream {
    public final java.util.List<VideoTrack> videoTracks = new java.util.ArrayList<>();
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
