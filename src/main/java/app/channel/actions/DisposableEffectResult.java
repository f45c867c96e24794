package app.channel.actions;

import androidx.lifecycle.LifecycleObserver;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * onDispose side of the effects built in {@link LambdaDispatcher}; kind selects what is undone.
 * 7 and 9: the lifecycle observer second is removed from owner first. The video variant (built
 * with a track) detaches the renderer held in state from the track and releases it.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    /** Kind of the video-track variant, which has its own constructor. */
    private static final int VIDEO = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DisposableEffectResult(x2.w0_2 rendererState, x2.g0_2 scope, VideoTrack track) {
        this.kind = VIDEO;
        this.first = rendererState;
        this.second = track;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case VIDEO: {
                x2.w0_2 rendererState = (x2.w0_2) this.first;
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) rendererState.getValue();
                // A renderer that was never created leaves nothing to detach.
                if (renderer != null) {
                    ((VideoTrack) this.second).removeSink(renderer);
                    renderer.release();
                    rendererState.setValue(null);
                }
                return;
            }
            case 7:
            case 9:
                androidx.lifecycle.v_2.of(this.first).h().f((LifecycleObserver) this.second);
                return;
            case 8:
                // A list item left: it no longer counts for the items nearest the viewport's centre.
                ((scroll.ScrollStore) this.first).drop((String) this.second);
                return;
            default:
                throw new IllegalStateException("no dispose body for kind " + this.kind);
        }
    }
}
