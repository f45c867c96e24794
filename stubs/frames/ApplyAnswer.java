/** Plain stand-in for a merged media3-effect task lambda under an invented name: its graph. */
package frames;

public final class ApplyAnswer {
    public final MultiInput input;

    public ApplyAnswer(MultiInput input) {
        this.input = input;
    }
}
