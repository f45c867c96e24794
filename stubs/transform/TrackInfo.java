/** Plain stand-in for media3 transformer's TransformerInternal start parameters under an invented name: only passed along. */
package transform;

public final class TrackInfo {
    public final Object config;
    public final Object factory;
    public final Object output;
    public final int flags;
    public final Object extra;
    public final boolean resumed;

    public TrackInfo(Object config, Object factory, Object output, int flags, Object extra, boolean resumed) {
        this.config = config;
        this.factory = factory;
        this.output = output;
        this.flags = flags;
        this.extra = extra;
        this.resumed = resumed;
    }
}
