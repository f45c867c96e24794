/** Stand-in for org.webrtc.MediaConstraints (WebRTC): the call media is a device part that cannot run on this host (no served WebRTC build loads here); a plain stand-in that lets the code run. */
package org.webrtc;

public class MediaConstraints {
    public final java.util.List<Object> mandatory = new java.util.ArrayList<>();
    public final java.util.List<Object> optional = new java.util.ArrayList<>();
}
