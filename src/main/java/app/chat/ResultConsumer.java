/*
 * One Consumer class serves several unrelated callbacks: kind chooses the branch, and first and
 * second hold the objects that branch needs. Kind 0 follows recording player events. It closes the
 * pipeline once progress reaches one minute, and on completion it keeps or deletes the output file
 * and hands the result to the waiting view binder. Kinds 1 to 3 release surfaces, and kinds 2 and
 * 3 also detach the surface from their render worker on its GL thread. Any other kind handles an
 * error for a recording session and records only the first error.
 */
package app.chat;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.chat.ui.ViewBinder;
import codec.EncoderException;
import kotlin.ResultKt;
import processing.SurfaceHandle;
import render.RenderWorker;
import video.CompletedEvent;
import video.PlaybackError;
import video.PlayerEvent;
import video.ProgressEvent;
import video.RecordingSession;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultConsumer implements androidx.core.util.Consumer<Object> {
    /**
     * Selects the branch in accept. The casts of first, second and the accepted value depend on
     * it, so a mismatched kind fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object extra = this.second;
        Object owner = this.first;
        switch (kind) {
            case 0:
                LifecycleBinder lifecycleBinder = (LifecycleBinder) owner;
                File file = (File) extra;
                PlayerEvent playerEvent = (PlayerEvent) value;
                if (playerEvent instanceof ProgressEvent) {
                    // Nanoseconds to milliseconds: 60,000,000,000 ns becomes 60000 ms, which
                    // reaches the limit.
                    long durationMs = ((ProgressEvent) playerEvent).stats.durationNanos / 1000000;
                    lifecycleBinder.lastSyncTime = durationMs;
                    // Stop once the one-minute limit is reached.
                    if (durationMs >= 60000) {
                        try {
                            v0.e0_2 pipeline = lifecycleBinder.repo;
                            if (pipeline != null) {
                                // Close failures are swallowed. repo is cleared only on
                                // completion, so later progress events at or past the limit close
                                // it again.
                                pipeline.close();
                            }
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    }
                }
                if (playerEvent instanceof CompletedEvent) {
                    lifecycleBinder.repo = null;
                    // The file is kept only when the error code is 0, ready is false, and the file
                    // exists with a positive length. Otherwise it is deleted and null is
                    // delivered.
                    boolean keep = (((CompletedEvent) playerEvent).errorCode != 0 || lifecycleBinder.ready || !file.exists() || file.length() <= 0) ? false : true;
                    if (!keep) {
                        file.delete();
                    }
                    ViewBinder viewBinder = lifecycleBinder.handle;
                    // The handle is cleared before delivery, so each binder receives at most one
                    // result.
                    lifecycleBinder.handle = null;
                    if (viewBinder != null) {
                        viewBinder.deliver(!keep ? null : file);
                    }
                    break;
                }
                break;
            case 1:
                ((Surface) owner).release();
                ((SurfaceTexture) extra).release();
                break;
            case 2:
                processing.SurfaceRenderer surfaceRenderer = (processing.SurfaceRenderer) owner;
                SurfaceHandle surfaceHandle = (SurfaceHandle) extra;
                surfaceHandle.close();
                // remove returns null when this handle was already removed; in that case only the
                // handle is closed and the worker is left alone.
                Surface surface = surfaceRenderer.outputSurfaces.remove(surfaceHandle);
                if (surface != null) {
                    RenderWorker renderWorker = surfaceRenderer.renderWorker;
                    // The worker must be initialized and this must run on its GL thread, otherwise
                    // these checks fail.
                    glutil.Threads.checkState(renderWorker.initialized, true);
                    glutil.Threads.checkThread(renderWorker.glThread);
                    renderWorker.removeSurface(surface, true);
                    break;
                }
                break;
            case 3:
                effects.FrameRenderer frameRenderer = (effects.FrameRenderer) owner;
                SurfaceHandle surfaceHandle2 = (SurfaceHandle) extra;
                surfaceHandle2.close();
                Surface surface2 = frameRenderer.outputSurfaces.remove(surfaceHandle2);
                if (surface2 != null) {
                    RenderWorker renderWorker2 = frameRenderer.renderWorker;
                    // Same preconditions as the surface-renderer branch above.
                    glutil.Threads.checkState(renderWorker2.initialized, true);
                    glutil.Threads.checkThread(renderWorker2.glThread);
                    renderWorker2.removeSurface(surface2, true);
                    break;
                }
                break;
            default:
                concurrent.Completion completion = (concurrent.Completion) extra;
                Throwable error = (Throwable) value;
                RecordingSession recordingSession = (RecordingSession) owner;
                // Only the first error is recorded. Once errorCause is set, later errors skip the
                // state change, finish and completion.
                if (recordingSession.errorCause == null) {
                    // Encoder exceptions map to the encoder error state; every other throwable is
                    // treated as a source error.
                    if (error instanceof EncoderException) {
                        recordingSession.setState(PlaybackError.ERROR_ENCODER);
                    } else {
                        recordingSession.setState(PlaybackError.ERROR_SOURCE);
                    }
                    recordingSession.errorCause = error;
                    recordingSession.finish(true);
                    completion.complete(null);
                    break;
                }
                break;
        }
    }
}
