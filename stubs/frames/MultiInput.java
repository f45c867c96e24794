/** Plain stand-in for media3-effect's MultipleInputVideoGraph under an invented name: its GL objects provider, output and current frame. */
package frames;

public final class MultiInput {
    public final androidx.media3.common.GlObjectsProvider glObjectsProvider;
    public final Output output;
    public Object current;

    public MultiInput(androidx.media3.common.GlObjectsProvider glObjectsProvider, Output output) {
        this.glObjectsProvider = glObjectsProvider;
        this.output = output;
    }

    /** Where composited frames go. */
    public interface Output {
        void submit(Object frame);
    }
}
