/** Plain stand-in for a holder of a drainable stage under an invented name. */
package frames;

public final class StageHolder {
    public final Stage stage;

    public StageHolder(Stage stage) {
        this.stage = stage;
    }

    /** A stage whose queued work is drained. */
    public interface Stage {
        void drain();
    }
}
