/** Plain stand-in for media3 transformer's ExportResult.Builder under an invented name. */
package state;

import collect.Outcome;
import transform.PlaybackError;
import transform.Snapshot;

public final class ItemState {
    public Object inputs = new Outcome();
    public int stage;
    public String firstLabel;
    public String secondLabel;
    public PlaybackError error;

    public void reset() {
        inputs = new Outcome();
        firstLabel = null;
        secondLabel = null;
        error = null;
    }

    public Snapshot build() {
        return new Snapshot(((Outcome) inputs).build(), firstLabel, secondLabel, error);
    }
}
