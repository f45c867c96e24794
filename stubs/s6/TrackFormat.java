/** Stand-in for androidx.media3.common.Format under an invented name (the real one is final): the fields the code reads, taken from the real format. */
package s6;

public final class TrackFormat {
    public final androidx.media3.common.Format real;
    public final int roleFlags;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int bitrate;
    public final int channelCount;
    public final int height;
    public final int width;
    public final String codecs;
    public final int sampleRate;

    public TrackFormat(androidx.media3.common.Format real) {
        this.real = real;
        this.roleFlags = real.roleFlags;
        this.label = real.label;
        this.language = real.language;
        this.sampleMimeType = real.sampleMimeType;
        this.bitrate = real.bitrate;
        this.channelCount = real.channelCount;
        this.height = real.height;
        this.width = real.width;
        this.codecs = real.codecs;
        this.sampleRate = real.sampleRate;
    }
}
