/*
 * Implements one Compose DisposableEffectResult whose dispose step is chosen by kind and applied
 * to the captured target, with an optional extra. Most kinds release or cancel what a matching
 * effect set up, for example clearing a lock owner, cancelling a loader or job, closing a socket
 * or session, or removing an overlay window. CallbackAction creates some of these, with kinds 0, 2
 * and 6, so those numbers are shared between the two classes. Kinds 14 and above all fall to the
 * default session-closing branch.
 */
package app.channel.actions;

import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;

import app.chat.AppGraph;
import app.chat.LifecycleBinder;
import app.chat.ui.VoiceRecordingController;
import app.cloud.CloudLoader;
import app.media.LauncherHolder;
import app.media.MediaResource;
import app.media.ReconnectingController;
import app.net.ConnectionHandle;
import app.ui.ActionSession;
import app.ui.ItemHolder;
import app.ui.OverlayDialog;
import app.ui.OverlayWindow;
import app.util.ActionHandle;
import app.util.LauncherHandle;
import app.util.PaintCallback;
import app.util.SessionHolder;
import app.util.SessionResource;
import app.util.SlotCache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Chooses the dispose branch; kinds 14 and above take the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Null except when built with the three-argument constructor; kind 5 checks it to pick its
     * branch.
     */
    public final Object extra;

    /**
     * With extra left null, kind 5 cancels a controller and does not restore the window.
     */
    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.extra = null;
    }

    /** Kind 5's secure-window form: target the window (may be null), extra its context. */
    public DisposeAction(int i, Object window, Object context) {
        this.kind = i;
        this.target = window;
        this.extra = context;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LockedFor) this.target).lockOwner = null;
                return;
            case 1: {
                FetchTurnConfig fetchTurnConfig = (FetchTurnConfig) this.target;
                // The pending token is deactivated before the reference is dropped, so work still
                // holding it sees it as inactive.
                CancelToken cancelToken = fetchTurnConfig.pending;
                if (cancelToken != null) {
                    cancelToken.active = false;
                }
                fetchTurnConfig.pending = null;
                return;
            }
            case 2:
                ((ActiveFlag) this.target).disposed = true;
                return;
            case 3: {
                LauncherHandle launcherHandle = ((LauncherHolder) this.target).launcher;
                // Disposing before the launcher is set throws rather than doing nothing silently.
                if (launcherHandle == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcherHandle.unregister();
                return;
            }
            case 4:
                ((MediaResource) this.target).release();
                return;
            case 5:
                // The secure-window form lifts FLAG_SECURE (8192) and lets recents screenshot again.
                if (this.extra != null) {
                    // The window may be null, and then only the recents setting is restored; that
                    // call runs only on API 33 and later and only when the context is an Activity.
                    if (this.target != null) {
                        ((android.view.Window) this.target).clearFlags(8192);
                    }
                    if (android.os.Build.VERSION.SDK_INT >= 33 && this.extra instanceof android.app.Activity) {
                        ((android.app.Activity) this.extra).setRecentsScreenshotEnabled(true);
                    }
                    return;
                }
                ((ReconnectingController) this.target).cancel();
                return;
            case 6:
                String str = (String) this.target;
                if (str != null && Intrinsics.areEqual(AppGraph.INSTANCE.getCurrentLabel(), str)) {
                    AppGraph.INSTANCE.setCurrentLabel(null);
                    return;
                }
                return;
            case 7:
                // The reference is read at dispose time, so a connection stored after the effect
                // started is still closed; a null element means nothing to close.
                ConnectionHandle connectionHandle = (ConnectionHandle) ((Ref.ObjectRef) this.target).element;
                if (connectionHandle == null) {
                    return;
                }
                connectionHandle.socket.close();
                return;
            case 8:
                VoiceRecordingController voiceRecordingController = (VoiceRecordingController) this.target;
                voiceRecordingController.audioRecorder.cancel();
                LifecycleBinder lifecycleBinder = voiceRecordingController.videoRecorder;
                // Marks the binder ready, then takes one of two cleanup paths. If a playback
                // object exists it is closed, and a failure is reported, not rethrown. If not, the
                // cache file is deleted and the handle is cleared.
                lifecycleBinder.ready = true;
                v0.e0_2 playbackController = lifecycleBinder.repo;
                if (playbackController != null) {
                    try {
                        playbackController.close();
                    } catch (Throwable th) {
                        PaintCallback.report(th);
                    }
                } else {
                    File file = lifecycleBinder.cacheFile;
                    if (file != null) {
                        file.delete();
                    }
                    lifecycleBinder.handle = null;
                }
                // Session cleanup runs on both paths, and its failure is also reported and
                // swallowed, so the session and store fields are always nulled afterwards.
                try {
                    u0.f_2 provider = lifecycleBinder.session;
                    if (provider != null) {
                        provider.a.e();
                    }
                } catch (Throwable th2) {
                    PaintCallback.report(th2);
                }
                lifecycleBinder.session = null;
                lifecycleBinder.store = null;
                return;
            case 9:
                ((CloudLoader) this.target).cancel();
                return;
            case 10:
                ((ItemHolder) this.target).job.cancel();
                return;
            case 11:
                OverlayDialog overlayDialog = (OverlayDialog) this.target;
                // Dismisses before unsubscribing.
                overlayDialog.dismiss();
                overlayDialog.subscription.unsubscribe();
                return;
            case 12:
                OverlayWindow overlayWindow = (OverlayWindow) this.target;
                overlayWindow.detach();
                androidx.lifecycle.v0_2.h(overlayWindow, null);
                // The view is removed immediately and not on a later pass, after the overlay is
                // detached.
                overlayWindow.windowManager.removeViewImmediate(overlayWindow);
                return;
            case 13:
                ActionSession actionSession = (ActionSession) this.target;
                SlotCache slotCache = actionSession.cache;
                ActionHandle actionHandle = slotCache.handle;
                if (actionHandle != null) {
                    // Releases the cache's handle, clears the cache, then finishes any action mode
                    // and drops the reference.
                    actionHandle.release();
                }
                slotCache.clear();
                ActionMode actionMode = actionSession.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionSession.actionMode = null;
                return;
            default:
                SessionResource sessionResource = (SessionResource) ((SessionHolder) this.target).flow.getValue();
                if (sessionResource != null) {
                    // Closes the session resource only if the holder's flow currently has one.
                    sessionResource.close();
                    return;
                }
                return;
        }
    }
}
