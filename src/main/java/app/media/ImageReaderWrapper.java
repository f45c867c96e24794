/*
 * Bundles several unrelated roles in one class: the constructor that runs fixes kind, and kind
 * decides how the shared slots source, state and active are read, with each method casting them
 * back to the types its own constructor stored. Callers must only invoke methods that match the
 * instance's kind, or the casts fail. The ImageReader role (kind 8) runs every reader call under a
 * lock on state and uses active to record whether an image listener is installed. The
 * callback-queue role uses source as its lock and state as a lazily created ArrayDeque that only
 * one caller drains at a time. Other roles cover text-selection seeking, camera streaming state, a
 * one-way binder transaction, reflective instance-creator lookup, and static dynamic-range
 * resolution helpers.
 */
package app.media;

import a9.g0_2;

import ab.q_2;

import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Surface;

import c4.s_2;
import c4.v_2;

import f0.k1_2;
import f0.l1_2;

import ui.paint.j0_2;

import ge.j1_2;

import j1.r_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

import q2.s0_2;
import q2.t_2;
import q2.w_2;

import qb.n_2;

import s.b0_2;
import s.c0_2;

import app.pages.e1_2;

import t4.n0_2;

import app.push.o_2;

import v0.m0;
import v0.q0_2;

import z.a1_2;
import z.z_2;

import zc.p_2;

public final class ImageReaderWrapper implements j0.c_2, l1_2 {
    /**
     * Selects which role this instance plays; toString and the constructors branch on it, while
     * other methods simply assume their own kind.
     */
    public final int kind;
    /**
     * Role-specific payload, such as the ImageReader, the queue lock, the type-creator map or the
     * channel that cancelBack cancels.
     */
    public Object source;
    /**
     * Role-specific flag: no listener installed (kind 8), queue draining in progress, streaming
     * versus non-streaming (kind 6), or permission for Unsafe allocation in createConstructor.
     */
    public boolean active;

    /**
     * Second role-specific slot: the ImageReader lock, the pending task deque, the text layout,
     * the job that cancelBack completes, and so on.
     */
    public Object state;

    /**
     * Serves the callback-queue role: the fresh Object is the monitor for enqueueCallback and
     * drainQueue, and state stays null until the first task is queued, so drainQueue returns at
     * once if nothing was ever enqueued.
     */
    public ImageReaderWrapper(int kind) {
        this.kind = kind;
        // Every kind but 7 starts with a fresh object in source
        if (kind != 7) {
            this.source = new Object();
        }
    }

    /**
     * The separate state object is the lock for every reader call; active starts true, which is
     * the same value e() sets when it removes the listener.
     */
    public ImageReaderWrapper(ImageReader reader) {
        this.kind = 8;
        this.state = new Object();
        this.active = true;
        this.source = reader;
    }

    /**
     * active starts true and stays so until seekToPosition computes a position that differs from
     * source, after which flushIfActive does nothing.
     */
    public ImageReaderWrapper(s0_2 textLayout) {
        this.kind = 3;
        this.state = textLayout;
        this.active = true;
    }

    /**
     * Delegates the position calculation to s0_2.c, then clears active when the result no longer
     * matches the stored source and switches the layout to Cursor when n0_2.c holds for the
     * result, otherwise to Selection.
     */
    public long seekToPosition(y4.v_2 value, long offset, boolean adjustUp, w_2 consumer) {
        s0_2 textLayout = (s0_2) this.state;
        long cursor = s0_2.c(textLayout, value, offset, adjustUp, false, consumer, false);

        if (!n0_2.a(cursor, (n0_2) this.source)) this.active = false;
        textLayout.p(n0_2.c(cursor) ? j0_2.Cursor : j0_2.Selection);

        return cursor;
    }

    /**
     * Hands the stored source back to the layout only while no seek has moved away from it.
     */
    public void flushIfActive() {
        if (this.active) s0_2.a((s0_2) this.state, (n0_2) this.source);
    }

    public ImageReaderWrapper(boolean isStart, t_2 selectableText, q2.q_2 layoutInfo) {
        this.kind = 2;
        this.active = isStart;
        this.source = selectableText;
        this.state = layoutInfo;
    }

    /**
     * Compares fields b and c of the stored info: b=3, c=7 gives NOT_CROSSED, b=7, c=3 gives
     * CROSSED, and b=c=5 gives COLLAPSED.
     */
    public q2.i_2 getCrossedState() {
        q2.q_2 info = (q2.q_2) this.state;
        int start = info.b;
        int end = info.c;
        if (start < end) {
            return q2.i_2.NOT_CROSSED;
        } else if (start > end) {
            return q2.i_2.CROSSED;
        } else {
            return q2.i_2.COLLAPSED;
        }
    }

    @Override
    public String toString() {
        // Only kinds 2 and 10 have custom text; every other kind falls through to Object.toString.
        switch (this.kind) {
            case 2:
                return "SingleSelectionLayout(isStartHandle=" + this.active + ", crossed=" + this.getCrossedState() + ", info=\n\t" + ((q2.q_2) this.state) + ")";

            case 10:
                return ((HashMap) this.source).toString();

        }
        return super.toString();
    }

    /**
     * This slot layout is what createConstructor reads: the map of registered creators in source,
     * the list given to zc.d_2.e in state, and active as the Unsafe-allocation switch.
     */
    public ImageReaderWrapper(HashMap attachedSurfaceInfoMap, boolean onlyPhysicalCameras, ArrayList expectedSurfaces) {
        this.kind = 10;
        this.source = attachedSurfaceInfoMap;
        this.active = onlyPhysicalCameras;
        this.state = expectedSurfaces;
    }

    /**
     * active ends up true only when the capabilities array contains the value 18; a null array
     * leaves it false.
     */
    public ImageReaderWrapper(t.j_2 cameraInfo) {
        this.kind = 5;
        this.source = cameraInfo;
        this.state = o_2.D(cameraInfo);
        int[] capabilities = (int[]) cameraInfo.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean flag = false;
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 18) {
                    flag = true;
                    break;
                }
            }
        }
        this.active = flag;
    }

    /**
     * Used by b(Object), which compares source with the camera's current spec before changing its
     * state.
     */
    public ImageReaderWrapper(m0 cameraInternal, k5.l_2 streamSpec, boolean hasVideoCapabilities) {
        this.kind = 6;
        this.state = cameraInternal;
        this.source = streamSpec;
        this.active = hasVideoCapabilities;
    }

    /**
     * source is the channel built by a4.d_2.a(-2, 4, SUSPEND), and state is the result of
     * launching, in scope, a block that captures owner, initializer and this wrapper; cancelBack
     * tears down both.
     */
    public ImageReaderWrapper(ge.s_2 scope, boolean enabled, vd.e_2 initializer, ReconnectingController owner) {
        this.kind = 0;
        this.active = enabled;
        this.source = a4.d_2.a(-2, 4, ie.a_2.SUSPEND);
        this.state = ge.w_2.u(scope, null, null, new androidx.lifecycle.m0(owner, initializer, this, null, 11), 3);
    }

    public ImageReaderWrapper(r_2 request, ea.e_2 trackMediaPeriods) {
        this.kind = 1;
        this.source = request;
        this.state = trackMediaPeriods;
    }

    /**
     * Creates the deque lazily under the source lock; tasks are kept in FIFO order for drainQueue.
     */
    public void enqueueCallback(qb.m_2 task) {
        synchronized (this.source) {
            if ((ArrayDeque) this.state == null) this.state = new ArrayDeque<qb.m_2>();
            ((ArrayDeque<qb.m_2>) this.state).add(task);
        }
    }

    /**
     * active serves as the draining flag, so a second caller returns at once while another thread
     * is draining. Tasks run outside the lock so they can enqueue more work without blocking, and
     * that work is picked up by the same loop. active is cleared under the same lock that poll
     * uses, so a task added concurrently is either polled here or triggers a fresh drain later.
     */
    public void drainQueue(n_2 source) {
        synchronized (this.source) {
            if ((ArrayDeque) this.state == null || this.active) return;
            this.active = true;
        }
        while (true) {
            qb.m_2 task;
            synchronized (this.source) {
                task = ((ArrayDeque<qb.m_2>) this.state).poll();
                if (task == null) {
                    this.active = false;
                    return;
                }
            }
            task.a(source);
        }
    }

    /**
     * Linear scan that stops at the first period matching positionUs via s_2.d and returns its h
     * field; with no match, or an empty list, the result is false.
     */
    public boolean isSyncSampleAt(long positionUs) {
        List<v_2> trackMediaPeriods = (List<v_2>) ((ea.e_2) this.state).b;
        v_2 trackMediaPeriod = null;

        // Find the first entry whose key matches positionUs
        for (int i = 0; i < trackMediaPeriods.size(); i++) {
            v_2 candidate = trackMediaPeriods.get(i);
            if (s_2.d(candidate.a, positionUs)) {
                trackMediaPeriod = candidate;
                break;
            }
        }

        if (trackMediaPeriod != null) {
            return trackMediaPeriod.h;
        } else {
            return false;
        }
    }

    /**
     * The argument is ignored. The camera is only updated when this wrapper's spec is still the
     * camera's current one and the camera is not INACTIVE, and it is written and notified through
     * K().g only when the state actually changes, so repeated calls do not send duplicate
     * notifications.
     */
    @Override
    public void b(Object obj) {
        k5.l_2 thisSpec = (k5.l_2) this.source;
        m0 cameraInternal = (m0) this.state;

        if (thisSpec == cameraInternal.t && cameraInternal.v != q0_2.INACTIVE) {
            q0_2 cameraState = this.active ? q0_2.ACTIVE_STREAMING : q0_2.ACTIVE_NON_STREAMING;
            if (cameraState != cameraInternal.v) {
                cameraInternal.v = cameraState;
                cameraInternal.K().g(cameraState);
            }
        }
    }

    /**
     * The connection check and the read of the service happen under the client's lock: status 5
     * raises DeadObjectException, a client that is not connected raises IllegalStateException, and
     * a null service fails the q_2.f check.
     */
    public void transactOnService(ya.a_2 context, qb.h_2 callback) {
        try {
            o_2 serviceBroker = (o_2) this.state;
            vc.c_2 invoker = (vc.c_2) serviceBroker.b_3;
            com.google.android.gms.common.internal.a_2 client = (cb.d_2) context;
            IInterface service;
            synchronized (client.f) {
                if (client.m == 5) {
                    throw new DeadObjectException();
                }
                if (!client.i()) {
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                }
                service = client.j;
                q_2.f("Client is connected but service is null", service);
            }
            cb.a_2 connectedService = (cb.a_2) service;

            ab.i_2 request = (ab.i_2) invoker.b;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(connectedService.d);
            int i = ib.b_2.a;
            // The parcel carries the interface token, then a 0 for a null request or a 1 followed
            // by the request's own parcel form.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel and the call does not
                // wait; the callback is only invoked after the send returns without throwing.
                connectedService.c.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            callback.a(null);
        } catch (Throwable t) {
            // Passes checked exceptions such as DeadObjectException and RemoteException on to the
            // caller unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Cancellation is the normal outcome when a surface update is superseded, so only other errors
     * are logged.
     */
    @Override
    public void v(Throwable error) {
        if (!(error instanceof CancellationException)) {
            de.k_2.q("VideoCapture", "Surface update completed with unexpected exception", error);
        }
    }

    /**
     * active is true only when an apis array is given and isTemporary is set.
     */
    public ImageReaderWrapper(o_2 invoker, xa.c_2[] apis, boolean isTemporary) {
        this.kind = 9;
        this.state = invoker;
        this.source = apis;
        this.active = apis != null && isTemporary;
    }

    /**
     * Tries sources in a fixed order: registered creators, Enum collections, a no-arg constructor,
     * default collection and map creators, an error for interfaces and abstract classes, and
     * finally Unsafe allocation or an error creator. Error cases return a g0_2 holding the message
     * instead of throwing here.
     */
    public p_2 createConstructor(ed.a_2 key) {
        HashMap<java.lang.reflect.Type, Object> typeCreators = (HashMap<java.lang.reflect.Type, Object>) this.source;
        java.lang.reflect.Type type = key.b;
        Class<?> rawType = key.a;

        // A registration under either the full generic type or the raw class makes this method
        // throw ClassCastException.
        if (typeCreators.get(type) != null) {
            throw new ClassCastException();
        } else if (typeCreators.get(rawType) != null) {
            throw new ClassCastException();
        } else {
            p_2 defaultCreator = null;
            // EnumSet is abstract and EnumMap has no no-arg constructor, so both get creators
            // built from the full type before any constructor lookup.
            if (EnumSet.class.isAssignableFrom(rawType)) {
                defaultCreator = new zc.e_2(type, 0);
            } else if (rawType == EnumMap.class) {
                defaultCreator = new zc.e_2(type, 1);
            }

            if (defaultCreator != null) {
                return defaultCreator;
            } else {
                // Unsafe allocation is only possible when the filter result is ALLOW
                // and useJdkUnsafe is set
                xc.s_2 filter = zc.d_2.e((ArrayList) this.state);
                p_2 constructorConstructor = null;

                // Abstract types skip the lookup; a class without a no-arg constructor raises
                // NoSuchMethodException, which is swallowed so the fallbacks below still run.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    try {
                        Constructor<?> constructor = rawType.getDeclaredConstructor();

                        // When reflection is not fully allowed, the constructor is rejected if
                        // zc.s_2.a.a reports it inaccessible, or if BLOCK_ALL is in force and the
                        // constructor is not public.
                        if (filter != xc.s_2.ALLOW
                                && (!zc.s_2.a.a(null, constructor)
                                || (filter == xc.s_2.BLOCK_ALL && !Modifier.isPublic(constructor.getModifiers())))) {
                            String exceptionMessage = "Unable to invoke no-args constructor of " + rawType + "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an"
                                    + " InstanceCreator"
                                    + " or a TypeAdapter for this type, change the visibility of the constructor or"
                                    + " adjust the"
                                    + " access filter.";

                            constructorConstructor = new g0_2(exceptionMessage, 10, false);
                        } else if (filter == xc.s_2.ALLOW) {
                            t6.b_2 helper = cd.c_2.a;
                            String exceptionMessage = null;
                            try {
                                // Only the ALLOW filter may force access; a failure is captured
                                // into the message of a g0_2 creator rather than propagated.
                                constructor.setAccessible(true);
                            } catch (Exception e) {
                                exceptionMessage = "Failed making constructor '" + cd.c_2.b(constructor)
                                        + "' accessible; either increase its visibility or"
                                        + " write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                        + e.getMessage();
                            }

                            if (exceptionMessage != null) {
                                constructorConstructor = new g0_2(exceptionMessage, 11, false);
                            }
                        }

                        // Reached when ALLOW made the constructor accessible, or when a stricter
                        // filter found it already usable without setAccessible.
                        if (constructorConstructor == null) constructorConstructor = new zc.f_2(constructor);

                    } catch (NoSuchMethodException ignored) {
                    }
                }

                if (constructorConstructor != null) {
                    return constructorConstructor;
                } else {
                    p_2 specialCollectionCreator = null;
                    // More specific interfaces are tested first because they extend the broader
                    // ones; for example, a type that is both a ConcurrentNavigableMap and a
                    // SortedMap must get the ConcurrentNavigableMap creator.
                    if (Collection.class.isAssignableFrom(rawType)) {
                        if (SortedSet.class.isAssignableFrom(rawType)) {
                            specialCollectionCreator = new c0_2(10);
                        } else if (Set.class.isAssignableFrom(rawType)) {
                            specialCollectionCreator = new e1_2(10);
                        } else if (Queue.class.isAssignableFrom(rawType)) {
                            specialCollectionCreator = new b0_2(11);
                        } else {
                            specialCollectionCreator = new c0_2(11);
                        }
                    } else if (Map.class.isAssignableFrom(rawType)) {
                        if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                            specialCollectionCreator = new e1_2(11);
                        } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                            specialCollectionCreator = new b0_2(12);
                        } else if (SortedMap.class.isAssignableFrom(rawType)) {
                            specialCollectionCreator = new c0_2(12);
                        } else {
                            // Only a plain Map with a known non-String key type gets e1_2(12):
                            // Map<Integer, X> gives e1_2(12), while Map<String, X> or a raw Map
                            // gives b0_2(13).
                            if (type instanceof ParameterizedType) {
                                Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                                Objects.requireNonNull(keyType);
                                Type canonicalKeyType = zc.d_2.a(keyType);
                                Class<?> rawKeyType = zc.d_2.g(canonicalKeyType);
                                canonicalKeyType.hashCode();
                                if (!String.class.isAssignableFrom(rawKeyType)) {
                                    specialCollectionCreator = new e1_2(12);
                                }
                            }
                            if (specialCollectionCreator == null) {
                                specialCollectionCreator = new b0_2(13);
                            }
                        }
                    }

                    if (specialCollectionCreator != null) return specialCollectionCreator;

                    // At this point no constructor or collection default applies, so interfaces
                    // and abstract classes get an explanatory error.
                    final String exceptionMessage = getInstantiationError(rawType);
                    if (exceptionMessage != null) return new g0_2(exceptionMessage, 8, false);

                    // A concrete class without a usable constructor may be allocated through
                    // o_2(29, rawType), but only when reflection is allowed and active permits
                    // Unsafe.
                    if (filter == xc.s_2.ALLOW) {
                        final boolean useJdkUnsafe = this.active;

                        if (useJdkUnsafe) return new o_2(29, rawType);
                        else {
                            String unsafeMessage =
                                    "Unable to create instance of "
                                            + rawType
                                            + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator"
                                            + " or a TypeAdapter for this type, adding a no-args constructor, or"
                                            + " enabling usage of JDK Unsafe may fix this problem.";

                            return new g0_2(unsafeMessage, 7, false);
                        }
                    } else {
                        final String filterMessage =
                                "Unable to create instance of "
                                        + rawType
                                        + "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an"
                                        + " InstanceCreator or a TypeAdapter for this type or adjust the access filter to"
                                        + " allow using reflection.";

                        return new g0_2(filterMessage, 9, false);
                    }
                }
            }
        }
    }

    /**
     * Under the reader lock, setting active to true records that no listener is installed, which
     * reverses the false that g sets.
     */
    @Override
    public void e() {
        synchronized (this.state) {
            this.active = true;
            ((ImageReader) this.source).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Interfaces are tested first because their modifiers also carry ABSTRACT; a concrete class
     * yields null, meaning no error.
     */
    public static String getInstantiationError(Class<?> rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a" + " TypeAdapter for this type. Interface name: " + rawType.getName();
        }
        return Modifier.isAbstract(modifiers)
                ? "Abstract classes can't be instantiated! Register an InstanceCreator or a" + " TypeAdapter for this type. Class name: " + rawType.getName()
                : null;
    }

    /**
     * The one RuntimeException whose message is "ImageReaderContext is not initialized" is treated
     * like having no image and yields null; any other is rethrown. A non-null image is wrapped in
     * z.a_2.
     */
    @Override
    public a1_2 c() {
        synchronized (this.state) {
            Image image = null;

            try {
                image = ((ImageReader) this.source).acquireLatestImage();
            } catch (final RuntimeException exception) {
                if (!"ImageReaderContext is not initialized".equals(exception.getMessage())) {
                    throw exception;
                }
            }

            return image != null ? new z.a_2(image) : null;
        }
    }

    /**
     * Closing under the same lock keeps it from overlapping an acquire or a listener change.
     */
    @Override
    public void close() {
        synchronized (this.state) {
            ((ImageReader) this.source).close();
        }
    }

    @Override
    public int d() {
        synchronized (this.state) {
            return ((ImageReader) this.source).getImageFormat();
        }
    }

    /**
     * Clearing active records that a listener is installed; the z.b_2 wrapper receives this
     * wrapper, the executor and the listener, and is registered with the handler from h0.g_2.s().
     */
    @Override
    public void g(k1_2 listener, Executor executor) {
        synchronized (this.state) {
            this.active = false;
            z.b_2 listenerWrapper = new z.b_2(this, executor, listener);
            ((ImageReader) this.source).setOnImageAvailableListener(listenerWrapper, h0.g_2.s());
        }
    }

    @Override
    public int getHeight() {
        synchronized (this.state) {
            return ((ImageReader) this.source).getHeight();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (this.state) {
            return ((ImageReader) this.source).getSurface();
        }
    }

    @Override
    public int getWidth() {
        synchronized (this.state) {
            return ((ImageReader) this.source).getWidth();
        }
    }

    /**
     * Returns the reader's getMaxImages value, read under the same lock as the other accessors.
     */
    @Override
    public int h() {
        synchronized (this.state) {
            return ((ImageReader) this.source).getMaxImages();
        }
    }

    /**
     * Same error handling as c(), except that it takes the next queued image instead of the latest
     * one.
     */
    @Override
    public a1_2 i() {
        synchronized (this.state) {
            Image image = null;

            try {
                image = ((ImageReader) this.source).acquireNextImage();
            } catch (final RuntimeException exception) {
                if (!"ImageReaderContext is not initialized".equals(exception.getMessage())) {
                    throw exception;
                }
            }

            return image != null ? new z.a_2(image) : null;
        }
    }

    /**
     * The candidate must be fully specified. For example, range (encoding 2, bits 0) against
     * candidate (3, 10) is compatible, range (3, 10) against (3, 8) fails on bit depth, and range
     * (2, 10) against (1, 10) fails on encoding.
     */
    public static boolean isCompatible(z_2 range, z_2 compatibleRangeCandidate) {
        a4.d_2.h("Fully specified range is not actually fully specified.", compatibleRangeCandidate.b());
        int rangeEncoding = range.a;
        int compatibleRangeEncoding = compatibleRangeCandidate.a;

        if (rangeEncoding == 2) {
            // Encoding 2 accepts every candidate encoding except 1
            if (compatibleRangeEncoding == 1) {
                return false;
            }
        } else if (rangeEncoding != 0 && rangeEncoding != compatibleRangeEncoding) {
            // Encoding 0 accepts every candidate encoding; any other must match
            return false;
        }

        // Bit depth 0 accepts every candidate bit depth
        int rangeBits = range.b;
        if (rangeBits == 0) {
            return true;
        }

        return rangeBits == compatibleRangeCandidate.b;
    }

    /**
     * Set membership is checked before compatibility; a candidate outside the allowed set is
     * logged and rejected without running isCompatible.
     */
    public static boolean isCandidateAllowed(
            z_2 range,
            z_2 compatibleRangeCandidate,
            HashSet allowedDynamicRangeSet) {
        if (allowedDynamicRangeSet.contains(compatibleRangeCandidate)) {
            return isCompatible(range, compatibleRangeCandidate);
        } else {
            de.k_2.n("DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  "
                            + range
                            + "\nCandidate dynamic range:\n  "
                            + compatibleRangeCandidate);
            return false;
        }
    }

    /**
     * Requires a non-empty allowed set. An empty constraint set for the range leaves it unchanged;
     * otherwise the set is intersected in place, and if nothing remains it is left empty and an
     * IllegalArgumentException lists the copy of the previous contents.
     */
    public static void applyConstraints(HashSet allowedDynamicRangeSet, z_2 dynamicRange, o_2 constraintsMap) {
        a4.d_2.h("Cannot update already-empty constraints.", !allowedDynamicRangeSet.isEmpty());
        Set<z_2> constraints = ((u.b_2) constraintsMap.b_3).c(dynamicRange);

        if (!constraints.isEmpty()) {
            HashSet<z_2> previousConstraints = new HashSet<>(allowedDynamicRangeSet);
            allowedDynamicRangeSet.retainAll(constraints);

            if (allowedDynamicRangeSet.isEmpty()) {
                String constraintsString = TextUtils.join("\n  ", constraints);
                String previousConstraintsString = TextUtils.join("\n  ", previousConstraints);

                String message = "Constraints of dynamic range cannot be combined with existing" + " constraints."
                        + "\nDynamic range:\n  "
                        + dynamicRange
                        + "\nConstraints:\n  "
                        + constraintsString
                        + "\nExisting"
                        + " constraints:\n  "
                        + previousConstraintsString;

                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * The camera ranges are scanned in the LinkedHashSet's insertion order, so the first allowed
     * and compatible one wins; each must be non-null and fully specified, and candidates with
     * encoding 1 are skipped.
     */
    public static z_2 findCompatibleRange(
            z_2 dynamicRange,
            LinkedHashSet cameraSupportedDynamicRanges,
            HashSet allowedDynamicRangeSet) {
        if (dynamicRange.a == 1) {
            // Encoding 1 is never resolved against the candidates
            return null;
        }

        for (z_2 range : (LinkedHashSet<z_2>) cameraSupportedDynamicRanges) {
            a4.d_2.g("Fully specified DynamicRange cannot be null.", range);
            int encoding = range.a;
            a4.d_2.h("Fully specified DynamicRange must have fully defined encoding.", range.b());

            if (encoding == 1) continue;

            if (isCandidateAllowed(dynamicRange, range, allowedDynamicRangeSet)) return range;
        }

        return null;
    }

    /**
     * Cancels the channel in source with an "onBack cancelled" CancellationException, then
     * completes the job in state via c(null); ReconnectingController calls this whenever it drops
     * a wrapper.
     */
    public void cancelBack() {
        ((ie.e_2) this.source).l(new CancellationException("onBack cancelled"), true);
        ((j1_2) this.state).c(null);
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables escape without
     * being declared; the method never returns normally, and its return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        throw (T) cause;
    }
}
