/*
 * Runs one of several unrelated deferred jobs, picked by the integer type given to the
 * constructor, with the four Object slots cast in each case to that job's arguments. Type 0 waits
 * on a provider future, assembles a capture object from fixed defaults, picks a camera selector
 * and binds both to a lifecycle owner, then reports the outcome to a callback. Type 1 releases an
 * audio track, posts a notice and drops a shared reference count. Type 2 releases a surface and
 * clears matching fields, types 3 to 5 forward capture callbacks, and any other type runs a list
 * of work items before handing them on.
 */
package app.chat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.calls.CallTimeoutRunnable;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 5 falls through to the work-list
     * branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The type comes last, after the four slots; callers must pass the slots in the order the
     * chosen case casts them, or the cast in run throws ClassCastException.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case reads its own meaning into first to fourth, so the same slot holds different
        // kinds of object depending on type.
        switch (this.type) {
            case 0: {
                LifecycleBinder lifecycleBinder = (LifecycleBinder) this.first;
                j0.b_2 providerFuture = (j0.b_2) this.second;
                androidx.lifecycle.v_2 lifecycleOwner = androidx.lifecycle.v_2.of(this.third);
                vd.c_2 onBound = (vd.c_2) this.fourth;
                Object obj;
                // Every Throwable from the future wait through the final bind lands in the catch
                // below, so a failure ends up in obj instead of escaping run, and the callback
                // checks below still execute.
                try {
                    u0.f_2 cameraProvider = (u0.f_2) providerFuture.get();
                    // The provider is stored on the binder before anything else is built, so it
                    // stays set even if a later step throws.
                    lifecycleBinder.session = cameraProvider;
                    q2.u_2 firstDefault = v0.c0_2.q0;
                    q2.u_2 secondDefault = v0.c0_2.r0;
                    v0.a_2 audioSpec = v0.a_2.a().p();
                    v0.l_2 baseVideoSpec = v0.l_2.a().m();
                    v0.g_2 quality = v0.g_2.e;
                    v0.c_2 fallback = new v0.c_2(quality, 3);
                    boolean supported = v0.g_2.l.contains(quality);
                    a4.d_2.d("Invalid quality: " + quality, supported);
                    ea.e_2 qualitySelector = new ea.e_2(Collections.singletonList(quality), fallback);
                    ea.h_2 videoSpecBuilder = new ea.h_2();
                    videoSpecBuilder.a = baseVideoSpec.a;
                    videoSpecBuilder.b = baseVideoSpec.b;
                    videoSpecBuilder.A = baseVideoSpec.c;
                    videoSpecBuilder.B = baseVideoSpec.d;
                    videoSpecBuilder.a = qualitySelector;
                    v0.l_2 videoSpec = videoSpecBuilder.m();
                    v0.c0_2 recorder = new v0.c0_2(new v0.e_2(videoSpec, audioSpec, -1), firstDefault, firstDefault, secondDefault);
                    v0.k0_2 defaultConfig = v0.m0.D;
                    r.a_2 captureBuilder = new r.a_2(recorder);
                    // The capture object is saved in lifecycleBinder.store before binding, so the
                    // binder keeps it even when the bind call fails.
                    v0.m0 videoCapture = lifecycleBinder.store = new v0.m0(new w0.a_2(f0.y1_2.b(captureBuilder.b)));
                    cameraProvider.a.e();
                    z.q_2 cameraSelector;
                    // Only on the binder's first run is selector b tried; every later run goes
                    // straight to selector c.
                    if (lifecycleBinder.firstRun) {
                        cameraSelector = z.q_2.b;
                        mf.a_2 providerImpl = cameraProvider.a;
                        // The trace section opens before the try and is closed in finally, so it
                        // ends even when the check throws something other than
                        // IllegalArgumentException.
                        Trace.beginSection(xe.l_2.D("CX:hasCamera"));
                        boolean hasCamera = false;
                        try {
                            z.v_2 cameraX = (z.v_2) providerImpl.e;
                            cameraSelector.c(cameraX.a_3.c());
                            // Reached only when c() returns without throwing; for example, on a
                            // first run where c() throws IllegalArgumentException, hasCamera stays
                            // false and selector c is used instead.
                            hasCamera = true;
                        } catch (IllegalArgumentException e) {
                            // Подходящей камеры нет.
                        } finally {
                            Trace.endSection();
                        }
                        if (!hasCamera) {
                            cameraSelector = z.q_2.c;
                        }
                    } else {
                        cameraSelector = z.q_2.c;
                    }
                    // Binds the capture object and the binder's cache to the lifecycle owner with
                    // the chosen selector; the return value, or the caught error, is what the
                    // checks below inspect.
                    obj = cameraProvider.a(lifecycleOwner, cameraSelector, lifecycleBinder.cache, videoCapture);
                } catch (Throwable th) {
                    obj = ef.b_2.o(th);
                }
                // A value that is not Result.Failure reports TRUE. A non-null hd.l_2.a(obj) reports FALSE.
                if (!(obj instanceof kotlin.Result.Failure)) {
                    z.l_2 camera = (z.l_2) obj;
                    onBound.b(Boolean.TRUE);
                }
                if (hd.l_2.a(obj) != null) {
                    onBound.b(Boolean.FALSE);
                }
                return;
            }
            case 1:
                AudioTrack audioTrack = (AudioTrack) this.first;
                vc.c_2 listener = (vc.c_2) this.second;
                Handler handler = (Handler) this.third;
                c7.k_2 trackConfig = (c7.k_2) this.fourth;
                // Flush and release sit in try so that the finally block still posts the notice
                // and drops the count even if release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The notice is posted only when a listener exists and the handler's thread is
                    // still alive, so nothing is queued to a looper that has stopped.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new CallTimeoutRunnable(27, listener, trackConfig));
                    }
                    // The count is changed under the shared lock so concurrent tasks cannot both
                    // see zero; with n0 at 2 this call leaves 1 and keeps m0, and with n0 at 1 it
                    // reaches 0, shuts m0 down and clears it, so the next user has to recreate it.
                    synchronized (c7.a0_2.l0) {
                        if (--c7.a0_2.n0 == 0) {
                            c7.a0_2.m0.shutdown();
                            c7.a0_2.m0 = null;
                        }
                    }
                }
                return;
            case 2:
                f1.u_2 textureView = (f1.u_2) this.first;
                Surface surface = (Surface) this.second;
                k5.l_2 releaseFuture = (k5.l_2) this.third;
                z.r1_2 surfaceRequest = (z.r1_2) this.fourth;
                de.k_2.n("TextureViewImpl", "Safe to release surface.");
                // Any pending release handle is run and cleared before the surface itself is
                // released.
                f0.a1_2 pendingRelease = textureView.l;
                if (pendingRelease != null) {
                    pendingRelease.g();
                    textureView.l = null;
                }
                surface.release();
                // Fields are cleared only when they still hold this task's future and request, so
                // a newer future or request stored in the meantime is left untouched.
                if (textureView.g == releaseFuture) {
                    textureView.g = null;
                }
                if (textureView.h == surfaceRequest) {
                    textureView.h = null;
                    return;
                }
                return;
            case 3:
                s.g_2 completedForwarder = (s.g_2) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                CaptureRequest captureRequest = (CaptureRequest) this.third;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.fourth;
                ((CameraCaptureSession.CaptureCallback) completedForwarder.b).onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            case 4:
                s.g_2 progressForwarder = (s.g_2) this.first;
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) this.second;
                CaptureRequest captureRequest2 = (CaptureRequest) this.third;
                CaptureResult captureResult = (CaptureResult) this.fourth;
                ((CameraCaptureSession.CaptureCallback) progressForwarder.b).onCaptureProgressed(cameraCaptureSession2, captureRequest2, captureResult);
                return;
            case 5:
                s.g_2 failureForwarder = (s.g_2) this.first;
                CameraCaptureSession cameraCaptureSession3 = (CameraCaptureSession) this.second;
                CaptureRequest captureRequest3 = (CaptureRequest) this.third;
                CaptureFailure captureFailure = (CaptureFailure) this.fourth;
                ((CameraCaptureSession.CaptureCallback) failureForwarder.b).onCaptureFailed(cameraCaptureSession3, captureRequest3, captureFailure);
                return;
            default:
                // The list must hold w9.f_2 items, or the cast inside the loop throws
                // ClassCastException.
                List list = (List) this.first;
                ea.i_2 workGenerationalId = (ea.i_2) this.second;
                v9.b_2 configuration = (v9.b_2) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                Iterator it = list.iterator();
                // Every item is given the generational id's a value before the whole list is
                // passed on.
                while (it.hasNext()) {
                    ((w9.f_2) it.next()).d(workGenerationalId.a);
                }
                // Runs only after the loop has finished, with the same list, configuration and
                // database.
                w9.h_2.b(configuration, workDatabase, list);
                return;
        }
    }
}
