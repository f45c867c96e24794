/** Plain stand-in for media3 transformer's ExportResult under an invented name: the processed items and the output's labels and error. */
package transform;

public final class Snapshot {
    public final collect.ErrorInfo items;
    public final String firstLabel;
    public final String secondLabel;
    public final PlaybackError error;

    public Snapshot(collect.ErrorInfo items, String firstLabel, String secondLabel, PlaybackError error) {
        this.items = items;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.error = error;
    }
}
