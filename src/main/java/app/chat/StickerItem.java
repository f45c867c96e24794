package app.chat;

import java.io.File;

/** A finished voice recording: the file, its length in ms, the peak waveform (one unsigned byte a bar), MIME type and extension. */
public final class StickerItem {
    public final File file;
    public final long length;
    public final byte[] waveform;
    public final String mimeType;
    public final String extension;

    public StickerItem(File file, long length, byte[] waveform, String mimeType, String extension) {
        this.file = file;
        this.length = length;
        this.waveform = waveform;
        this.mimeType = mimeType;
        this.extension = extension;
    }
}
