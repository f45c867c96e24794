/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name; v is isActive, A resume. */
package ge;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements cancellation.CancellableTask {
    public g_2(kotlin.coroutines.Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** isActive. */
    public final boolean v() {
        return isActive();
    }

    /** resume(value). */
    public final void A(Object value) {
        resumeWith(value);
    }
}
