/** Stand-in (compile level) for a class of androidx.media3.common (media3), as far as the map knows, under its shrunk name s6.TrackFormat: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package s6;

public class TrackFormat {
    public Object roleFlags;
    public Object label;
    public Object language;
    public Object sampleMimeType;
    public Object bitrate;
    public Object channelCount;
    public Object height;
    public Object width;
    public Object codecs;
    public Object sampleRate;
}
