/*
 * Implements a one-argument callback whose behaviour is chosen by kind: b casts target, argument
 * and its own parameter to the types that branch expects, runs it, and returns hd.u_2.a, a new
 * a2.j1_2 tagged with a code, or a computed value. Kinds 0 to 26 each have a branch, and any other
 * value runs the span branch that casts target to z1.m_2. All three fields are final and set only
 * by the constructors, so an instance takes the same branch on every call. Kind 19 computes an
 * outline and hands it to a kind-20 task that draws it.
 */
package ui.paint;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import app.chat.a8_2;

import app.chat.ui.x5_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.pages.k2_2;

import u2.c4_2;
import u2.d3_2;
import u2.f4_2;

import x2.o2_2;

public final class PaintTask implements vd.c_2 {
    public final int kind;
    /**
     * Typed Object and cast per branch in b, so a target or argument that does not suit kind fails
     * with ClassCastException only when b runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    public PaintTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        Object found = null;
        if (kind == 0) {
            x2.w0_2 mutableState = (x2.w0_2) this.target;
            u1.i_2 source = (u1.i_2) this.argument;
            x2.g0_2 effectScope = (x2.g0_2) arg;
            return new a2.j1_2(10, mutableState, source);
        } else if (kind == 1) {
            t4.f_2 range = (t4.f_2) this.target;
            // interactions.g() is read as a bit mask: bit 1 takes layer b, bit 2 layer c and bit 4
            // layer d of link.a(), which is re-read for each layer.
            x2.b1_2 interactions = ((w0_2) this.argument).b;
            c1_2 scope = (c1_2) arg;
            t4.n_2 link = (t4.n_2) range.a;
            t4.m0 styles = link.a();
            t4.g0_2 style = styles != null ? styles.a : null;
            t4.m0 focusedStyles;
            t4.g0_2 focusedStyle = ((interactions.g() & 1) != 0 && (focusedStyles = link.a()) != null) ? focusedStyles.b : null;
            if (style != null) {
                // Each non-null earlier layer is folded into the next one through c, so the order
                // of folding is a, b, c, d.
                focusedStyle = style.c(focusedStyle);
            }
            t4.g0_2 pressedStyle = null;
            t4.m0 hoveredStyles;
            t4.g0_2 hoveredStyle = ((interactions.g() & 2) != 0 && (hoveredStyles = link.a()) != null) ? hoveredStyles.c : null;
            if (focusedStyle != null) {
                hoveredStyle = focusedStyle.c(hoveredStyle);
            }
            if ((interactions.g() & 4) != 0) {
                t4.m0 pressedStyles = link.a();
                if (pressedStyles != null) {
                    pressedStyle = pressedStyles.d;
                    found = pressedStyle;
                }
            }
            // Without a hovered layer the result is found, which only ever holds pressedStyle;
            // e.g. g() == 4 with a non-null a gives focusedStyle = a.c(null), hoveredStyle =
            // focusedStyle.c(null), merged = hoveredStyle.c(d).
            Object merged = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : found;
            wd.r_2 ref = new wd.r_2();
            // The value scope.a.c returns for a new a8_2 tagged 18, holding a fresh wd.r_2, range
            // and merged, replaces scope.b.
            scope.b = scope.a.c(new a8_2(ref, range, merged, 18));
            return hd.u_2.a;
        } else if (kind != 2) {
            if (kind == 3) {
                he.d_2 dispatcher = (he.d_2) this.target;
                cc.g_2 task = (cc.g_2) this.argument;
                Throwable th = (Throwable) arg;
                dispatcher.A.removeCallbacks(task);
                return hd.u_2.a;
            } else if (kind == 4) {
                m1.d0_2 holder = (m1.d0_2) this.target;
                m1.b0_2 item = (m1.b0_2) this.argument;
                x2.g0_2 effectScope = (x2.g0_2) arg;
                // holder.a.b(item) runs before holder.b becomes TRUE; the result pairs the same
                // holder and item under tag 14.
                holder.a.b(item);
                holder.b.setValue(Boolean.TRUE);
                return new a2.j1_2(14, holder, item);
            } else if (kind == 5) {
                ge.s_2 coroutineScope = (ge.s_2) this.target;
                m1.o1_2 owner = (m1.o1_2) this.argument;
                x2.g0_2 effectScope = (x2.g0_2) arg;
                ge.w_2.u(coroutineScope, null, ge.u_2.UNDISPATCHED, new c9.z_2(owner, null), 1);
                return new x5_2(1);
            } else if (kind == 6) {
                m1.o1_2 parent = (m1.o1_2) this.target;
                m1.o1_2 child = (m1.o1_2) this.argument;
                x2.g0_2 effectScope = (x2.g0_2) arg;
                // Kinds 6 and 8 add the second object to the owner's j or i and return the pair
                // under tag 15 or 17; kind 7 adds nothing and uses tag 16.
                parent.j.add(child);
                return new a2.j1_2(15, parent, child);
            } else if (kind == 7) {
                m1.o1_2 owner = (m1.o1_2) this.target;
                m1.j1_2 entry = (m1.j1_2) this.argument;
                x2.g0_2 effectScope = (x2.g0_2) arg;
                return new a2.j1_2(16, owner, entry);
            } else if (kind == 8) {
                m1.o1_2 owner = (m1.o1_2) this.target;
                m1.m1_2 entry = (m1.m1_2) this.argument;
                x2.g0_2 effectScope = (x2.g0_2) arg;
                owner.i.add(entry);
                return new a2.j1_2(17, owner, entry);
            } else if (kind == 9) {
                q3.h_2 path = (q3.h_2) this.target;
                q3.o_2 brush = (q3.o_2) this.argument;
                i4.l0_2 drawScope = (i4.l0_2) arg;
                // Kind 10 does the same with outline.e in place of path.
                drawScope.a();
                s3.d_2.C(drawScope, path, brush, 0.0f, null, 60);
                return hd.u_2.a;
            } else if (kind == 10) {
                q3.c0_2 outline = (q3.c0_2) this.target;
                q3.o_2 brush = (q3.o_2) this.argument;
                i4.l0_2 drawScope = (i4.l0_2) arg;
                drawScope.a();
                s3.d_2.C(drawScope, outline.e, brush, 0.0f, null, 60);
                return hd.u_2.a;
            } else if (kind == 11) {
                u1.i_2 source = (u1.i_2) this.argument;
                u1.h_2 interaction = (u1.h_2) this.target;
                Throwable th2 = (Throwable) arg;
                source.b(interaction);
                return hd.u_2.a;
            } else if (kind == 12) {
                vd.a_2 function0 = (vd.a_2) this.target;
                vd.a_2 function02 = (vd.a_2) this.argument;
                i2.g_2 closeable = (i2.g_2) arg;
                // function0 always runs first; closeable is then closed only when function02 is
                // null or returns true.
                function0.a();
                if (function02 == null ? true : ((Boolean) function02.a()).booleanValue()) {
                    closeable.close();
                }
                return hd.u_2.a;
            } else if (kind == 13) {
                a2.m_2 holder = (a2.m_2) this.target;
                s1.f_2 item = (s1.f_2) this.argument;
                Throwable th3 = (Throwable) arg;
                holder.a.j(item);
                return hd.u_2.a;
            } else if (kind == 14) {
                d3_2 consumer = (d3_2) this.target;
                s1.m0 scrollable = (s1.m0) this.argument;
                // A set scrollable.A0 makes the factor passed to p3.b_2.g -1 instead of 1.
                long delta = p3.b_2.g(((s1.n_2) arg).a, scrollable.A0 ? -1.0f : 1.0f);
                s1.z0 orientation = scrollable.w0;
                s1.j0_2 defaults = s1.k0_2.a;
                // Vertical reads the float in the low 32 bits of delta, any other orientation the
                // high 32 bits; e.g. high 3.0f and low -5.0f give -5.0f when Vertical, else 3.0f.
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == s1.z0.Vertical ? delta & 4294967295L : delta >> 32));
                consumer.a.a(intBitsToFloat);
                return hd.u_2.a;
            } else if (kind == 15) {
                s1.u1_2 scope = (s1.u1_2) this.target;
                s1.w1_2 node = (s1.w1_2) this.argument;
                long velocity = ((s1.n_2) arg).a;
                // The last argument to p3.b_2.a is 1 for Horizontal and 2 otherwise.
                scope.a(1, node.d == s1.z0.Horizontal ? p3.b_2.a(velocity, 0.0f, 1) : p3.b_2.a(velocity, 0.0f, 2));
                return hd.u_2.a;
            } else if (kind == 16) {
                k2_2 state = (k2_2) this.target;
                vd.c_2 function1 = (vd.c_2) this.argument;
                ((Long) arg).longValue();
                // state.e is read and zeroed before function1 runs, so a stored 7.5f is passed
                // once and is already 0.0f during the callback; the Long arg is only unboxed, so
                // null throws NullPointerException.
                float pending = state.e;
                state.e = 0.0f;
                function1.b(Float.valueOf(pending));
                return hd.u_2.a;
            } else if (kind == 17) {
                o2_2 state = (o2_2) this.target;
                o2_2 state2 = (o2_2) this.argument;
                s3.d_2 drawScope = (s3.d_2) arg;
                float strokeWidth = drawScope.f0(u2.f2_2.c);
                long color = ((q3.s_2) state.getValue()).a;
                float size = w2.s_2.c;
                float two = 2;
                // The first o0 call uses radius minus half the stroke; e.g. f0 giving 20 for the
                // radius and 4 for the stroke yields 18.
                float radius = drawScope.f0(size / two);
                float halfStroke = strokeWidth / two;
                s3.d_2.o0(drawScope, color, radius - halfStroke, 0L, new s3.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The second o0 call, with s3.g_2.a as its style, runs only when Float.compare
                // puts state2's value above 0, and is inset by the same half stroke.
                if (Float.compare(((f5.f_2) state2.getValue()).a, 0) > 0) {
                    s3.d_2.o0(drawScope, ((q3.s_2) state.getValue()).a, drawScope.f0(((f5.f_2) state2.getValue()).a) - halfStroke, 0L, s3.g_2.a, 108);
                }
                return hd.u_2.a;
            } else if (kind == 18) {
                o2_2 scale = (o2_2) this.argument;
                x2.w0_2 mutableState = (x2.w0_2) this.target;
                p3.e_2 offset = (p3.e_2) arg;
                float floatValue = ((Number) scale.getValue()).floatValue();
                // offset.a packs x in the high and y in the low 32 bits; both are scaled, e.g.
                // (10, 4) at 1.5 gives (15, 6).
                float scaledX = Float.intBitsToFloat((int) (offset.a >> 32)) * floatValue;
                float scaledY = Float.intBitsToFloat((int) (offset.a & 4294967295L)) * floatValue;
                p3.e_2 current = (p3.e_2) mutableState.getValue();
                // setValue runs only when a coordinate differs from the current value, so a
                // repeated result writes nothing; the new value is packed in the same high/low
                // layout.
                if (Float.intBitsToFloat((int) (current.a >> 32)) != scaledX || Float.intBitsToFloat((int) (current.a & 4294967295L)) != scaledY) {
                    mutableState.setValue(new p3.e_2(((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L)));
                }
                return hd.u_2.a;
            } else if (kind == 19) {
                q3.m0 shape = (q3.m0) this.target;
                c4_2 brushProvider = (c4_2) this.argument;
                n3.d_2 cacheScope = (n3.d_2) arg;
                // The outline is computed once here and captured in the kind-20 task, while
                // brushProvider.a() is called each time that inner task runs.
                q3.i0_2 outline = shape.a(cacheScope.a.d(), cacheScope.a.getLayoutDirection(), cacheScope);
                return cacheScope.a(new c4.e_2(18, new PaintTask(20, outline, brushProvider)));
            } else if (kind == 20) {
                q3.i0_2 outline = (q3.i0_2) this.target;
                c4_2 brushProvider = (c4_2) this.argument;
                q3.i0_2.l((s3.d_2) arg, outline, brushProvider.a());
                return hd.u_2.a;
            } else if (kind == 21) {
                w1.v0_2 node = (w1.v0_2) this.target;
                g4.a1_2 placeable = (g4.a1_2) this.argument;
                g4.z0 placementScope = (g4.z0) arg;
                // Kinds 21 and 22 differ only in the flag (m0 or o0) that selects g4.z0.i over
                // g4.z0.g; both place at p0 of k0 and l0.
                if (node.m0) {
                    g4.z0.i(placementScope, placeable, placementScope.p0(node.k0), placementScope.p0(node.l0));
                } else {
                    g4.z0.g(placementScope, placeable, placementScope.p0(node.k0), placementScope.p0(node.l0));
                }
                return hd.u_2.a;
            } else if (kind == 22) {
                w1.w0_2 node = (w1.w0_2) this.target;
                g4.a1_2 placeable = (g4.a1_2) this.argument;
                g4.z0 placementScope = (g4.z0) arg;
                if (node.o0) {
                    g4.z0.i(placementScope, placeable, placementScope.p0(node.k0), placementScope.p0(node.l0));
                } else {
                    g4.z0.g(placementScope, placeable, placementScope.p0(node.k0), placementScope.p0(node.l0));
                }
                return hd.u_2.a;
            } else if (kind == 23) {
                w1.k1_2 insets = (w1.k1_2) this.target;
                View view = (View) this.argument;
                x2.g0_2 effectScope = (x2.g0_2) arg;
                w1.n0_2 listener = insets.t;
                // insets.s counts calls: only the first, when it is 0, attaches listener to view,
                // while every call increments it; requestApplyInsets goes only to a view already
                // attached to a window.
                if (insets.s == 0) {
                    WeakHashMap weakHashMap = x5.a0_2.a;
                    x5.t_2.h(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    x5.a0_2.g(view, listener);
                }
                insets.s++;
                return new a2.j1_2(18, insets, view);
            } else if (kind == 24) {
                x2.w_2 state = (x2.w_2) this.target;
                j1.l0_2 listener = (j1.l0_2) this.argument;
                // state.A(arg) always runs; listener is optional and receives the same arg
                // afterwards.
                state.A(arg);
                if (listener != null) {
                    listener.a(arg);
                    return hd.u_2.a;
                }
                return hd.u_2.a;
            } else if (kind == 25) {
                x2.t1_2 recomposer = (x2.t1_2) this.target;
                Throwable th4 = (Throwable) this.argument;
                Throwable th5 = (Throwable) arg;
                Throwable cause = null;
                synchronized (recomposer.b) {
                    // The stored cause is th4, or null when th4 is null; th5 goes to a4.d_2.c only
                    // with a non-null th4 and when it is not a CancellationException, e.g. an
                    // IOException th4 and IllegalStateException th5 call a4.d_2.c with both and
                    // store the IOException. recomposer.t.j receives ShutDown in every case, under
                    // the same lock.
                    if (th4 != null) {
                        if (th5 != null) {
                            if (!(th5 instanceof CancellationException)) {
                                cause = th5;
                            }
                            if (cause != null) {
                                a4.d_2.c(th4, cause);
                            }
                        }
                        cause = th4;
                    }
                    recomposer.d = cause;
                    recomposer.t.j(x2.q1_2.ShutDown);
                }
                return hd.u_2.a;
            } else if (kind != 26) {
                z1.m_2 measurer = (z1.m_2) this.target;
                z1.l_2 scope = (z1.l_2) this.argument;
                int intValue = (Integer) arg;
                ue.f_2 spanProvider = measurer.e;
                int slots = spanProvider.f;
                // The constraints passed to scope.D start at offset 0 and cover the span that
                // spanProvider.g gives for this index.
                int span = spanProvider.g(intValue);
                return scope.D(intValue, 0, span, measurer.a(0, span), scope.B);
            } else {
                ue.f_2 spanProvider = (ue.f_2) this.target;
                z1.m_2 measurer = (z1.m_2) this.argument;
                u5.g_2 line = spanProvider.c((Integer) arg);
                int index = line.a;
                List spans = line.b;
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                // start sums the spans placed so far, and index starts at line.a and rises by one
                // per span; e.g. line.a 5 and spans 2, 1, 3 give (5, a(0,2)), (6, a(2,1)), (7,
                // a(3,3)).
                int start = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((z1.d_2) spans.get(i)).a;
                    Integer item = index;
                    long constraints = measurer.a(start, span);
                    arrayList.add(new hd.i_2(item, new f5.a_2(constraints)));
                    index++;
                    start += span;
                }
                return arrayList;
            }
        } else {
            z1_2 linkScope = (z1_2) this.target;
            t4.f_2 range = (t4.f_2) this.argument;
            q3.j0_2 graphicsScope = (q3.j0_2) arg;
            t4.h_2 text = linkScope.b;
            x2.e1_2 layoutState = linkScope.a;
            t4.l0_2 layout = (t4.l0_2) layoutState.getValue();
            t4.k0_2 layoutInput;
            t4.h_2 layoutText = (layout == null || (layoutInput = layout.a) == null) ? null : layoutInput.a;
            q3.h_2 linkPath = null;
            y1_2 outline = null;
            // A path is built only when wd.k_2.b returns true for text and the laid-out text.
            if (wd.k_2.b(text, layoutText)) {
                t4.l0_2 currentLayout = (t4.l0_2) layoutState.getValue();
                if (currentLayout != null) {
                    t4.o_2 paragraph = currentLayout.b;
                    // A null result from z1_2.c leaves linkPath null, so graphicsScope is not
                    // changed.
                    t4.f_2 visibleRange = z1_2.c(range, currentLayout);
                    if (visibleRange != null) {
                        int end = visibleRange.c;
                        int start = visibleRange.b;
                        linkPath = currentLayout.h(start, end);
                        p3.c_2 startBox = currentLayout.b(start);
                        int last = end - 1;
                        p3.c_2 lastBox = currentLayout.b(last);
                        // left is the smaller a of the first and last boxes when paragraph.d
                        // matches for start and end - 1, else 0.0f; e.g. boxes at 40 and 12 give
                        // 12.
                        float left = paragraph.d(start) == paragraph.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0f;
                        float top = startBox.b;
                        // packs (left, top) and flips the sign of both coordinates
                        long offset = -9223372034707292160L ^ (((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
                        // The Matrix is created on first use and reset when reused; setTranslate
                        // then makes it a pure translation.
                        Matrix matrix = linkPath.d;
                        if (matrix == null) {
                            linkPath.d = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix matrix2 = linkPath.d;
                        wd.k_2.c(matrix2);
                        matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)));
                        Path path = linkPath.a;
                        Matrix matrix3 = linkPath.d;
                        wd.k_2.c(matrix3);
                        // The transform moves linkPath.a in place so that (left, top) lands at the
                        // origin.
                        path.transform(matrix3);
                    }
                }
            }
            if (linkPath != null) {
                outline = new y1_2(linkPath);
                found = outline;
            }
            if (found != null) {
                graphicsScope.j(outline);
                graphicsScope.e(true);
            }
            return hd.u_2.a;
        }
    }

    public PaintTask(z1_2 linkScope, t4.f_2 range, w0_2 linkState) {
        this.kind = 1;
        this.target = range;
        this.argument = linkState;
    }

    /**
     * Stores interaction as target and source as argument, the reverse of the parameter order,
     * matching the casts in kind 11.
     */
    public PaintTask(u1.i_2 source, u1.h_2 interaction) {
        this.kind = 11;
        this.argument = source;
        this.target = interaction;
    }

    public PaintTask(f4_2 owner, m1.m1_2 scale, x2.w0_2 offsetState) {
        this.kind = 18;
        this.argument = scale;
        this.target = offsetState;
    }
}
