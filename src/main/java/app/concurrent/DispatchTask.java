/*
 * Runs one fixed step picked by an integer kind, on a target and an argument given at
 * construction, so one Runnable class can carry many unrelated callbacks to an executor. run casts
 * target and argument to the types its kind expects, does that step and returns. Kinds 0 to 28
 * have their own branches, and every other value takes the default branch. A kind paired with
 * objects of the wrong types fails with ClassCastException when run is called. Some branches
 * change shared state of their target under its lock or through thread-safe collections.
 */
package app.concurrent;

import app.channel.actions.x_2;

import a7.w_2;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import app.chat.ya_2;

import f0.a1_2;
import f0.e0_2;
import f0.g0_2;
import f0.m0;
import f0.q1_2;
import f0.r1_2;
import f0.w0_2;
import f0.w1_2;
import f0.z0;

import f1.u_2;

import h7.a0_2;
import h7.r0_2;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import m1.a2_2;

import m7.k0_2;

import o7.b0_2;

// Runs one of several small tasks, chosen by kind, on the given target and argument.
public final class DispatchTask implements Runnable {

    /**
     * Picks the branch in run; any value outside 0 to 28 takes the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Second input to the branch, cast per kind.
     */
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Completes the future held in the argument's field b with the callable's result, or
            // fails it with the exception the callable threw; in both cases nothing escapes run.
            case 0:
                Callable callable = (Callable) target;
                k5.h_2 future = (DelegatingScheduledFuture) ((vc.c_2) argument).b;
                try {
                    future.j(callable.call());
                    return;
                } catch (Exception e) {
                    future.k(e);
                    return;
                }
            case 1:
                ((vd.c_2) target).b((String) argument);
                return;
            case 2:
                ((androidx.lifecycle.e0_2) ((e0_2) ((g0_2) target).p()).b()).i((h0_2) argument);
                return;
            case 3:
                ((androidx.lifecycle.e0_2) ((e0_2) target).b()).f((f0.h0_2) argument);
                return;
            // Under the registry's lock, drops the released entry. When it was the last one, the
            // k5.i_2 completer in e is completed with null and both e and d are cleared, so a
            // later round must set them again.
            case 4:
                m0 registry = (m0) target;
                g0_2 released = (g0_2) argument;
                synchronized (registry.a) {
                    ((java.util.Collection) registry.c).remove(released);
                    if (((java.util.Collection) registry.c).isEmpty()) {
                        // getClass() here throws NullPointerException if e was already cleared.
                        registry.e.getClass();
                        ((k5.i_2) registry.e).b(null);
                        registry.e = null;
                        registry.d = null;
                    }
                }
                return;
            case 5:
                w0_2 constantSource = (w0_2) target;
                w1_2 newDataObserver = (w1_2) argument;
                try {
                    // The value is a plain field read; these throws only make the checked catch below legal.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Hands the constant held in the source's field a to the observer; the catch
                    // would route a failure to onError instead.
                    newDataObserver.a(constantSource.a.b);
                    return;
                } catch (ExecutionException | InterruptedException e) {
                    newDataObserver.onError(e);
                    return;
                }
            // Waits on the surface's termination future, then passes the decremented static
            // counter n, the current counter m and a termination message to e().
            case 6:
                z0 deferrableSurface = (z0) target;
                String stackTrace = (String) argument;
                try {
                    deferrableSurface.e.get();
                    deferrableSurface.e(z0.n.decrementAndGet(), z0.m.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    de.k_2.p("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)), e);
                    }
                }
            // Passes the current result's value to the observer only when a result exists; a null
            // result is skipped silently.
            case 7:
                ea.l_2 observableHolder = (ea.l_2) target;
                w1_2 valueObserver = (w1_2) argument;
                r1_2 currentResult = (r1_2) ((androidx.lifecycle.g0_2) observableHolder.b).d();
                if (currentResult != null) {
                    valueObserver.a(currentResult.a);
                    return;
                }
                return;
            // Unlike kind 7, a missing result fails the completer with IllegalStateException
            // instead of being ignored.
            case 8:
                ea.l_2 futureHolder = (ea.l_2) target;
                k5.i_2 completer = (k5.i_2) argument;
                r1_2 latestResult = (r1_2) ((androidx.lifecycle.g0_2) futureHolder.b).d();
                if (latestResult == null) {
                    completer.d(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else {
                    completer.b(latestResult.a);
                }
                return;
            // Pushes one broadcast value to the observer stored as the map entry's key.
            case 9:
                Map.Entry entry = (Map.Entry) target;
                f0.r1_2 broadcastResult = (r1_2) argument;
                ((w1_2) entry.getKey()).a(broadcastResult.a);
                return;
            case 10:
                ((f1.k_2) ((vc.c_2) target).b).k0.a((z.r1_2) argument);
                return;
            // Clears h and g only when the closed request is the same instance as the current one.
            // Whether or not it matched, any pending a1_2 task in l then gets g() called and l is
            // cleared.
            case 11:
                u_2 surfaceOwner = (u_2) target;
                z.r1_2 closedRequest = (z.r1_2) argument;
                z.r1_2 currentRequest = (z.r1_2) surfaceOwner.h;
                if (currentRequest != null && currentRequest == closedRequest) {
                    surfaceOwner.h = null;
                    surfaceOwner.g = null;
                }
                a1_2 pendingTask = surfaceOwner.l;
                if (pendingTask != null) {
                    pendingTask.g();
                    surfaceOwner.l = null;
                    return;
                }
                return;
            // Registers a source with the mediator. When the source is absent from the linked map
            // l, a node for it is appended at the tail: the count B rises by one, the old tail's A
            // points to the new node, and the node's B points back to the old tail.
            case 12:
                h0.h_2 mediator = (h0.h_2) target;
                androidx.lifecycle.e0_2 source = (androidx.lifecycle.e0_2) argument;
                x_2 action = new x_2(25, mediator);
                q1_2 observer = new q1_2(1, action);
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                f0_2 wrapper = new f0_2(source, observer);
                n.f_2 sources = mediator.l;
                n.c_2 found = sources.a(source);
                Object existing = null;
                if (found != null) {
                    existing = found.b;
                } else {
                    n.c_2 created = new n.c_2(source, wrapper);
                    sources.B++;
                    n.c_2 last = (n.c_2) sources.b;
                    if (last == null) {
                        sources.a = created;
                        sources.b = created;
                    } else {
                        last.A = created;
                        created.B = last;
                        sources.b = created;
                    }
                }
                f0_2 previous = (f0_2) existing;
                // observer is a fresh object on every run, so an entry that already exists never
                // matches it, and adding the same source a second time throws.
                if (previous != null && previous.b != observer) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // The wrapper is attached to the source only for a new entry, and only while the
                // mediator's counter c is above zero.
                if (previous == null && mediator.c > 0) {
                    source.f(wrapper);
                }
                return;
            // The latch is counted down in finally, so a thread waiting on it is released even
            // when the task throws; the exception still propagates.
            case 13:
                m5.a_2 task = (m5.a_2) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    task.run();
                    return;
                } finally {
                    latch.countDown();
                }
            case 14:
                ((v6.h_2) target).accept(argument);
                return;
            case 15:
                ((r0_2) target).C((b0_2) argument);
                return;
            case 16:
                ((ge.g_2) target).A((he.d_2) argument);
                return;
            // Both objects go through wd.k_2.f before use. scheduler.a() runs in finally after the
            // command, whether the command returns or throws.
            case 17:
                Runnable command = (Runnable) target;
                fa.j_2 scheduler = (fa.j_2) argument;
                wd.k_2.f("$command", command);
                wd.k_2.f("this$0", scheduler);
                try {
                    command.run();
                    return;
                } finally {
                    scheduler.a();
                }
            // Ends the view's transition in the container, so a view whose removal was held back
            // by a started transition can now be detached.
            case 18:
                ViewGroup container = (ViewGroup) target;
                wd.k_2.f("$container", container);
                container.endViewTransition((View) argument);
                return;
            case 19:
                xe.d_2.u((l3.d_2) target, (LongSparseArray) argument);
                return;
            case 20:
                ea.c_2 eventCall = (ea.c_2) target;
                s6.r1_2 payload = (s6.r1_2) argument;
                ((m7.k0_2) ((m7.c_2) eventCall.A).L).a(payload);
                return;
            case 21:
                ((k0_2) target).a((s6.r1_2) argument);
                return;
            // Stores the update in the owner's b1 field before passing it, wrapped in an a7.g0_2,
            // to i0.e with code 25.
            case 22:
                ea.e_2 componentEvent = (ea.e_2) target;
                s6.r1_2 update = (s6.r1_2) argument;
                a7.h0_2 componentListener = (a7.h0_2) componentEvent.A;
                String sharedText = v6.b0_2.a_3;
                a7.k0_2 owner = (a7.k0_2) componentListener.a;
                owner.b1 = update;
                owner.i0.e(25, new a7.g0_2(update));
                return;
            case 23:
                ea.e_2 deferredEvent = (ea.e_2) target;
                final a7.g_2 syncTarget = (a7.g_2) argument;
                // Takes the lock once so that earlier updates guarded by it are visible.
                synchronized (syncTarget) {
                }
                a7.h0_2 listener = (a7.h0_2) deferredEvent.A;
                String otherSharedText = v6.b0_2.a_3;
                b7.f_2 collector = ((a7.k0_2) listener.a).o0;
                // Builds event info from the collector's current B.e value and reports it under
                // code 1020 with a w_2 made from that info and the sync target.
                b7.a_2 eventInfo = collector.I((a0_2) collector.B.e);
                collector.M(eventInfo, 1020, new w_2(eventInfo, syncTarget, 8));
                return;
            // Swaps in a new Surface made on the new texture and gives it to every listener; the
            // CopyOnWriteArrayList iteration runs over a snapshot. Only after that are the
            // previous texture and surface released, and each is released only if one was set.
            case 24:
                n7.k_2 textureHolder = (n7.k_2) target;
                SurfaceTexture newTexture = (SurfaceTexture) argument;
                SurfaceTexture oldTexture = (SurfaceTexture) textureHolder.L;
                Surface oldSurface = (Surface) textureHolder.M;
                Surface newSurface = new Surface(newTexture);
                textureHolder.L = newTexture;
                textureHolder.M = newSurface;
                for (a7.h0_2 surfaceListener : (CopyOnWriteArrayList<a7.h0_2>) textureHolder.a) {
                    ((a7.k0_2) surfaceListener.a).i0(newSurface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            // Asks the output for a Surface bound to the processor's executor A with a ya_2
            // callback, gives it to the renderer, and records it in map M under the output.
            case 25:
                o0.e_2 outputProcessor = (o0.e_2) target;
                final o0.n_2 output = (o0.n_2) argument;
                Surface outputSurface = output.c(outputProcessor.A, new ya_2(2, outputProcessor, output));
                a2_2 outputRenderer = (a2_2) outputProcessor.a;
                outputRenderer.n(outputSurface);
                ((Map) outputProcessor.M).put(output, outputSurface);
                return;
            // Counts the input in Q and runs the q0.i_2 checks on the renderer's flag A and thread
            // C. It then creates a SurfaceTexture on texture name b with a buffer the size of the
            // request, so a 1280x720 request gets a 1280 by 720 buffer. A Surface on that texture
            // is offered to the request, and frame callbacks go to the processor on Handler B.
            case 26:
                o0.e_2 inputProcessor = (o0.e_2) target;
                z.r1_2 surfaceRequest = (z.r1_2) argument;
                inputProcessor.Q++;
                a2_2 inputRenderer = (a2_2) inputProcessor.a;
                q0.i_2.d((AtomicBoolean) inputRenderer.A, true);
                q0.i_2.c((Thread) inputRenderer.C);
                int textureName = inputRenderer.b;
                SurfaceTexture inputTexture = new SurfaceTexture(textureName);
                Size resolution = (Size) surfaceRequest.b;
                inputTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface inputSurface = new Surface(inputTexture);
                i0.h_2 callbackExecutor = (i0.h_2) inputProcessor.A;
                surfaceRequest.c(callbackExecutor, new b7.b_2(8, inputProcessor, surfaceRequest));
                surfaceRequest.b(inputSurface, callbackExecutor, new o0.d_2(inputProcessor, surfaceRequest, inputTexture, inputSurface));
                inputTexture.setOnFrameAvailableListener(inputProcessor, inputProcessor.B);
                return;
            // The consumer is read from the AtomicReference when this runs, not when the task is
            // built.
            case 27:
                ((w5.a_2) ((AtomicReference) argument).get()).accept(new z.i_2((o0.n_2) target));
                return;
            case 28:
                ((i8.d_2) target).p((Typeface) argument);
                return;
            // The same steps for a two-input processor. The request's Boolean f picks texture j0
            // when true and k0 otherwise, and the texture is stored in Q or X. Only the
            // non-primary texture gets a frame listener here.
            default:
                p0.f_2 dualProcessor = (p0.f_2) target;
                z.r1_2 dualRequest = (z.r1_2) argument;
                dualProcessor.C++;
                Size dualResolution = (Size) dualRequest.b;
                p0.c_2 dualRenderer = (p0.c_2) dualProcessor.a;
                boolean primary = (Boolean) dualRequest.f;
                q0.i_2.d((AtomicBoolean) dualRenderer.A, true);
                q0.i_2.c((Thread) dualRenderer.C);
                int textureId = primary ? dualRenderer.j0 : dualRenderer.k0;
                SurfaceTexture dualTexture = new SurfaceTexture(textureId);
                dualTexture.setDefaultBufferSize(dualResolution.getWidth(), dualResolution.getHeight());
                Surface dualSurface = new Surface(dualTexture);
                dualRequest.b(dualSurface, dualProcessor.A, new p0.e_2(dualProcessor, dualTexture, dualSurface));
                if (primary) {
                    dualProcessor.Q = dualTexture;
                    return;
                } else {
                    dualProcessor.X = dualTexture;
                    dualTexture.setOnFrameAvailableListener(dualProcessor, dualProcessor.B);
                    return;
                }
        }
    }
}
