/*
 * Composable body that draws the connection quality indicator from the stored mode and enabled
 * flag, with a changed-flags value that x2.b_2.G computes from 1.
 */
package app.chat.ui;

public final class ComposableLambda implements vd.e_2 {
    public final int mode;
    public final boolean enabled;

    public ComposableLambda(int mode, int _pad, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composer, Object changedInt) {
        x2.q_2 composerImpl = (x2.q_2) composer;
        ((Integer) changedInt).getClass();
        int updatedInt = x2.b_2.G(1);
        CallScreenKt.ConnectionQualityIndicator(this.mode, updatedInt, composerImpl, this.enabled);
        return hd.u_2.a;
    }
}
