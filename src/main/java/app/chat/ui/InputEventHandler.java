/*
 * Adapts one-argument calls to several unrelated handlers chosen by kind, with host and target
 * holding whatever that kind needs. Kinds 0 to 5 treat arg as an index into the target list and
 * pass that element to a Kotlin Function1, and kinds 7 to 19 do the same with ClockSource.b. Kind
 * 6 stops location updates and kinds 20 and 21 handle key events. Kind 22 builds an h3.b_2 with a
 * fresh counter value, and any other kind removes a group from a tracker list under that tracker's
 * lock.
 */
package app.chat.ui;

import android.location.LocationManager;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class InputEventHandler implements vd.c_2 {
    public final int kind;
    public final Object host;
    public final Object target;

    public InputEventHandler(int kind, Object host, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                // arg is unboxed through Number, so arg 2 on a three-element list passes the third
                // element, and an index outside the list throws IndexOutOfBoundsException from
                // get.
                return ((kotlin.jvm.functions.Function1) this.host).invoke(((List) this.target).get(((Number) arg).intValue()));
            }
            case 1: {
                return ((kotlin.jvm.functions.Function1) this.host).invoke(((List) this.target).get(((Number) arg).intValue()));
            }
            case 2: {
                return ((kotlin.jvm.functions.Function1) this.host).invoke(((List) this.target).get(((Number) arg).intValue()));
            }
            case 3: {
                return ((kotlin.jvm.functions.Function1) this.host).invoke(((List) this.target).get(((Number) arg).intValue()));
            }
            case 4: {
                return ((kotlin.jvm.functions.Function1) this.host).invoke(((List) this.target).get(((Number) arg).intValue()));
            }
            case 5: {
                return ((kotlin.jvm.functions.Function1) this.host).invoke(((List) this.target).get(((Number) arg).intValue()));
            }
            case 6: {
                // The Throwable argument is unused. A failure from removeUpdates is caught and
                // handed to ef.b_2.o instead of propagating.
                Throwable th = (Throwable) arg;
                LocationManager locationManager = (LocationManager) this.host;
                SingleLocationListener singleLocationListener = (SingleLocationListener) this.target;
                try {
                    locationManager.removeUpdates(singleLocationListener);
                } catch (Throwable th2) {
                    ef.b_2.o(th2);
                }
                return hd.u_2.a;
            }
            case 7: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 8: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 9: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 10: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 11: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 12: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 13: {
                // Kinds 13 and 18 cast target to ArrayList rather than List, so they need that
                // concrete type.
                return ((ClockSource) this.host).b(((ArrayList) this.target).get(((Number) arg).intValue()));
            }
            case 14: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 15: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 16: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 17: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 18: {
                return ((ClockSource) this.host).b(((ArrayList) this.target).get(((Number) arg).intValue()));
            }
            case 19: {
                return ((ClockSource) this.host).b(((List) this.target).get(((Number) arg).intValue()));
            }
            case 20: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                // Consumes the event only when the host's state is Selection, the key code is 4
                // (the Android back key) and B returns 1; target's g then gets null.
                if (((f2.v0_2) this.host).a() == f2.j0_2.Selection && keyEvent.getKeyCode() == 4 && a4.d_2.B(keyEvent) == 1) {
                    ((q2.s0_2) this.target).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 21: {
                boolean f;
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                o3.i_2 keyHandler = (o3.i_2) this.host;
                InputDevice inputDevice = keyEvent2.getDevice();
                // Navigation keys are handled only for a non-virtual device that supports source
                // 513, when B returns 2 and the event source is not 257; in every other case the
                // method returns false.
                if (inputDevice == null || !inputDevice.supportsSource(513) || inputDevice.isVirtual() || a4.d_2.B(keyEvent2) != 2 || keyEvent2.getSource() == 257) {
                    f = false;
                } else if (f2.r0_2.j(19, keyEvent2)) {
                    f = ((o3.l_2) keyHandler).f(5);
                } else if (f2.r0_2.j(20, keyEvent2)) {
                    f = ((o3.l_2) keyHandler).f(6);
                } else if (f2.r0_2.j(21, keyEvent2)) {
                    f = ((o3.l_2) keyHandler).f(3);
                } else if (f2.r0_2.j(22, keyEvent2)) {
                    f = ((o3.l_2) keyHandler).f(4);
                } else {
                    // Code 23 is the D-pad center key: b is called on the target's controller when
                    // one is set, and the event counts as handled even when it is null.
                    if (f2.r0_2.j(23, keyEvent2)) {
                        j4.q2_2 controllerRef = ((f2.v0_2) this.target).c;
                        if (controllerRef != null) {
                            ((j4.u1_2) controllerRef).b();
                        }
                        f = true;
                    } else {
                        f = false;
                    }
                }
                return Boolean.valueOf(f);
            }
            case 22: {
                h3.k_2 authRequest = (h3.k_2) arg;
                long j;
                // h3.m_2.e is read and incremented under the lock on h3.m_2.c, so two calls here
                // never get the same value: reading 5 stores 6 and builds an h3.b_2 with 5.
                synchronized (h3.m_2.c) {
                    j = h3.m_2.e;
                    h3.m_2.e = 1 + j;
                }
                vd.c_2 function1 = (vd.c_2) this.host;
                vd.c_2 function12 = (vd.c_2) this.target;
                return new h3.b_2(j, authRequest, function1, function12);
            }
            default: {
                Throwable th3 = (Throwable) arg;
                a2.r1_2 observedTableTracker = (a2.r1_2) this.host;
                Object obj = observedTableTracker.b;
                ge.g_2 group = (ge.g_2) this.target;
                // The group is removed from the tracker's list A while holding the lock on its
                // field b; the Throwable argument is unused.
                synchronized (obj) {
                    ((ArrayList) observedTableTracker.A).remove(group);
                }
                return hd.u_2.a;
            }
        }
    }
}
