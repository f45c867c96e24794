/*
 * Produces one default value per kind through a single no-argument a() method, so one class can
 * serve as many small factories. Some kinds create a fresh object on every call, such as an icon,
 * a scroll state at position 0, or an f5.j_2 holding 0L. Others return a shared constant,
 * Boolean.TRUE or null. Kinds 13 and 14 throw IllegalStateException instead of returning. The kind
 * is fixed at construction, so each instance always yields the same sort of value.
 */
package app.chat.ui;

import java.util.LinkedHashMap;

public final class CompositionDefaults implements vd.a_2 {
    public final int kind;
    public CompositionDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return IconBuilder.buildIcon("data", 1.8f, "M20 5.5 C20 6.9 16.4 8 12 8 S4 6.9 4 5.5 7.6 3 12 3 s8 1.1 8 2.5 z", "M4 5.5 v6 C4 12.9 7.6 14 12 14 s8 -1.1 8 -2.5 v-6", "M4 11.5 v6 C4 18.9 7.6 20 12 20 s8 -1.1 8 -2.5 v-6");
            case 1:
                // The offset 65536 is added after the call returns. The bound 2147418112 equals
                // Integer.MAX_VALUE minus 65535, so a returned 0 gives 65536, and any result below
                // the bound stays within int range after the addition.
                return zd.d_2.b.a(2147418112) + 65536;
            case 2:
                return new androidx.lifecycle.y0_2();
            case 3: {
                // Kind 3 registers e9.b_2(0) under the Kotlin class of e9.c_2 in a builder created
                // with 2, and returns whatever builder.d() yields.
                i9.o_2 builder = new i9.o_2(2);
                e9.b_2 initializer = new e9.b_2(0);
                builder.b(wd.w_2.a(e9.c_2.class), initializer);
                return builder.d();
            }
            case 4: {
                x2.p2_2 compositionLocal = f2.t_2.a;
                return null;
            }
            case 5:
                return new f5.j_2(0L);
            case 6:
                return new f5.j_2(0L);
            case 7:
                return new g3.d_2(new LinkedHashMap<>());
            case 8: {
                x2.p2_2 compositionLocal = g3.h_2.a;
                return null;
            }
            case 9: {
                x2.p2_2 compositionLocal = i3.c_2.a;
                return null;
            }
            case 10: {
                x2.p2_2 compositionLocal = i3.e_2.a;
                return null;
            }
            case 11: {
                // The lambda casts each change it receives to Function0 and runs it at once. e()
                // is called before the tracker is returned, so callers always get it after that
                // call.
                h3.t_2 tracker = new h3.t_2((vd.c_2) change -> { ((kotlin.jvm.functions.Function0) change).invoke(); return hd.u_2.a; });
                tracker.e();
                return tracker;
            }
            case 12: {
                x2.a0_2 compositionLocal = m2.g_2.a;
                return null;
            }
            case 13:
                // Kinds 13 and 14 never return; reaching them means the named CompositionLocal had
                // no value provided further up.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15: {
                x2.a0_2 compositionLocal = androidx.compose.foundation.c_2.a;
                return o1.a0_2.a;
            }
            case 16:
                return new o1.x0_2();
            case 17:
                return new androidx.compose.foundation.ScrollState(0);
            case 18: {
                // LocalViewModelStoreOwner (p6.a_2) has no owner by default.
                return null;
            }
            case 19:
                return null;
            case 20: {
                ne.f_2 dispatcher = ge.f0_2.a;
                // Reading the static field first makes sure its class is initialised; the value
                // actually returned is ne.e_2.A.
                return ne.e_2.A;
            }
            case 21: {
                x2.a0_2 compositionLocal = q2.f0_2.a;
                return null;
            }
            case 22:
                return q2.z0.b;
            case 23: {
                float value = s1.c0_2.a;
                return hd.u_2.a;
            }
            case 24: {
                float value = s1.c0_2.a;
                return Boolean.TRUE;
            }
            case 25: {
                float value = u2.i_2.a;
                return u2.k0_2.a;
            }
            case 26:
                return u2.f0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 27: {
                x2.p2_2 compositionLocal = u2.f0_2.a;
                return Boolean.TRUE;
            }
            case 28: {
                g4.m_2 value = u2.w0_2.a;
                return Boolean.TRUE;
            }
            default:
                // Any kind not listed above, including negative values, gets a new f5.f_2 built
                // with 48.
                return new f5.f_2(48);
        }
    }

}
