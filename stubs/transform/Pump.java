/** Plain stand-in for media3 transformer's sequence-switching task under an invented name: its recorder and the running time offset. */
package transform;

public final class Pump {
    public final Recorder recorder;
    public long offset;

    public Pump(Recorder recorder) {
        this.recorder = recorder;
    }
}
