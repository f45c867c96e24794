/*
 * Drives a panel that sits in the keyboard's place and can be dragged between a peek height and an
 * expanded height. Heights are worked out on each call. peekHeight comes from the saved keyboard
 * height or a 300 fallback, expandedHeight from availableHeight, and currentHeight from
 * panelOffset, or from panelFraction while panelOffset is NaN. dragBy writes panelOffset directly.
 * onFling and snapToPeekThen go through animateTo, which cancels the previous job and launches a
 * PanelAnimation in scope. Among the four inset methods only d returns a nonzero value.
 */
package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Works out an inset for a panel that shares the keyboard's space. The result is the largest of
 * the nav inset, the keyboard inset and the panel height. The last large keyboard height and the
 * panel fraction are read from the "dalneria_ui" preferences.
 */
public final class KeyboardPanelController implements w1.j1_2 {
    /**
     * While true, d keeps reporting the peek height even when the panel is closed. d clears it
     * once the keyboard inset reaches 98% of peek.
     */
    public volatile boolean hidingIme;
    /**
     * Most recent animation job. animateTo and dragBy cancel it before starting anything that
     * writes panelOffset.
     */
    public ge.j1_2 job;
    public final w1.j1_2 imeState;
    public final w1.j1_2 navState;
    public final w1.j1_2 statusState;
    public final vd.a_2 isOpen;
    public final ge.s_2 scope;
    public final SharedPreferences prefs;
    /**
     * Last keyboard height in pixels that cleared the open threshold, mirrored to the "ime_px"
     * preference. While it stays at or below that threshold, peekHeight uses its 300 fallback.
     */
    public int imePx;
    /**
     * Position between peek (0) and expanded (1). It is loaded from "panel_frac" (default 0)
     * through xe.d_2.p with bounds 0 and 1.
     */
    public final x2.a1_2 panelFraction;
    /**
     * Exact panel height in pixels, set by drags and animations. NaN means there is no live
     * offset, so heights are derived from panelFraction instead.
     */
    public final x2.a1_2 panelOffset;
    /**
     * Starts at 0. While it is not positive, expandedHeight returns peek plus 200.
     */
    public final x2.b1_2 availableHeight;
    /**
     * The value passed to the height helpers by animateTo, dragBy, onFling, snapToPeekThen and
     * isPastThreshold. It starts as h0.g_2.a(3.0f).
     */
    public volatile f5.c_2 density;
    public final NestedScrollHandler nestedScrollConnection;

    public KeyboardPanelController(Context context, w1.a_2 ime, w1.a_2 nav, w1.a_2 status, vd.a_2 function0, ge.s_2 coroutineScope) {
        wd.k_2.f("ctx", context);
        wd.k_2.f("ime", ime);
        wd.k_2.f("nav", nav);
        wd.k_2.f("status", status);
        wd.k_2.f("isOpen", function0);
        wd.k_2.f("scope", coroutineScope);
        this.imeState = ime;
        this.navState = nav;
        this.statusState = status;
        this.isOpen = function0;
        this.scope = coroutineScope;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("dalneria_ui", 0);
        this.imePx = this.prefs.getInt("ime_px", 0);
        this.panelFraction = new x2.a1_2(xe.d_2.p(this.prefs.getFloat("panel_frac", 0.0f), 0.0f, 1.0f));
        this.panelOffset = new x2.a1_2(Float.NaN);
        this.availableHeight = new x2.b1_2(0);
        this.density = h0.g_2.a(3.0f);
        this.nestedScrollConnection = new NestedScrollHandler(this);
    }

    /**
     * Only d returns a nonzero inset. a, b and c return 0 after their null checks.
     */
    @Override
    public final int a(f5.c_2 contentScope) {
        wd.k_2.f("density", contentScope);
        return 0;
    }

    @Override
    public final int b(f5.c_2 contentScope, f5.m_2 layoutDirection) {
        wd.k_2.f("density", contentScope);
        wd.k_2.f("layoutDirection", layoutDirection);
        return 0;
    }

    @Override
    public final int c(f5.c_2 contentScope, f5.m_2 layoutDirection) {
        wd.k_2.f("density", contentScope);
        wd.k_2.f("layoutDirection", layoutDirection);
        return 0;
    }

    @Override
    public final int d(f5.c_2 contentScope) {
        wd.k_2.f("density", contentScope);
        int d = this.navState.d(contentScope);
        int d2 = this.imeState.d(contentScope);
        // Remember the keyboard height once it is clearly open.
        if (d2 > contentScope.p0(120) + d && d2 != this.imePx) {
            this.imePx = d2;
            this.prefs.edit().putInt("ime_px", d2).apply();
        }
        int i = peekHeight(contentScope);
        // With peek 900, an ime inset of 882 or more clears hidingIme.
        if (this.hidingIme && d2 >= i * 0.98f) {
            this.hidingIme = false;
        }
        // While open, the panel reports its current height. While closed, it reports peek only if
        // hidingIme is still set, otherwise 0, so the max falls back to the nav and ime insets.
        if ((Boolean) this.isOpen.a()) {
            i = currentHeight(contentScope);
        } else if (!this.hidingIme) {
            i = 0;
        }
        return Math.max(d, Math.max(d2, i));
    }

    /**
     * Stops the running job and pins panelOffset to its present value, filled from currentHeight
     * when still NaN, so the animation starts where the panel is. It then launches PanelAnimation
     * from that start to f, passing function0 along.
     */
    public final void animateTo(float f, vd.a_2 function0) {
        ge.c1_2 callJobHandle = this.job;
        if (callJobHandle != null) {
            callJobHandle.c(null);
        }
        float g = Float.isNaN(this.panelOffset.g()) ? currentHeight(this.density) : this.panelOffset.g();
        setPanelOffset(g);
        this.job = ge.w_2.u(this.scope, null, null, new PanelAnimation(g, f, function0, this, null), 3);
    }

    /**
     * A saved keyboard height is used only when it clears 120 above the nav inset. Otherwise the
     * result is 300 above the nav inset, so a panel opened before any large keyboard height was
     * seen still gets a fixed size.
     */
    public final int peekHeight(f5.c_2 contentScope) {
        wd.k_2.f("d", contentScope);
        int nav = this.navState.d(contentScope);
        int d = contentScope.p0(300) + nav;
        if (this.imePx > contentScope.p0(120) + nav) {
            return this.imePx;
        }
        return d;
    }

    /**
     * If isPastThreshold is false, function0 runs at once with no animation. Otherwise the panel
     * animates to peek, and function0 is wrapped in ActionRunnable variant 2.
     */
    public final void snapToPeekThen(vd.a_2 function0) {
        if (!isPastThreshold()) {
            function0.a();
            return;
        }
        animateTo(peekHeight(this.density), new ActionRunnable(this, function0, 2));
    }

    /**
     * Starts from panelOffset or, when that is NaN, from a4.a_2.a over the expanded height, peek
     * and panelFraction. It passes start minus f to xe.d_2.p with a lower bound of peek (half of
     * peek when z is true) and an upper bound of expandedHeight. It stores the result and returns
     * start minus that result, the change actually applied.
     */
    public final float dragBy(float f, boolean z) {
        float a;
        f5.c_2 contentScope = this.density;
        ge.c1_2 callJobHandle = this.job;
        if (callJobHandle != null) {
            callJobHandle.c(null);
        }
        float peekHeight = peekHeight(contentScope);
        float expandedHeight = expandedHeight(contentScope);
        if (Float.isNaN(this.panelOffset.g())) {
            a = a4.a_2.a(expandedHeight, peekHeight, this.panelFraction.g(), peekHeight);
        } else {
            a = this.panelOffset.g();
        }
        float p = xe.d_2.p(a - f, z ? peekHeight * 0.5f : peekHeight, expandedHeight);
        setPanelOffset(p);
        return a - p;
    }

    /**
     * With no live offset the fraction is panelFraction. Otherwise it is (offset - peek) /
     * (expanded - peek), with the range floored at 1. For example, offset 850, peek 800 and
     * expanded 1800 give 0.05, which is past the 0.02 threshold.
     */
    public final boolean isPastThreshold() {
        float g;
        if (Float.isNaN(this.panelOffset.g())) {
            g = this.panelFraction.g();
        } else {
            float offset = this.panelOffset.g() - peekHeight(this.density);
            int range = expandedHeight(this.density) - peekHeight(this.density);
            g = offset / (range < 1 ? 1 : range);
        }
        return g > 0.02f;
    }

    /**
     * Takes the smaller of 90% of the available height and the available height minus the status
     * inset minus p0(132), never going below peek. With available 2000, status 80 and p0(132) =
     * 396, it is min(1800, 1524) = 1524.
     */
    public final int expandedHeight(f5.c_2 contentScope) {
        wd.k_2.f("d", contentScope);
        int peekHeight = peekHeight(contentScope);
        int g = this.availableHeight.g();
        if (g <= 0) {
            return contentScope.p0(200) + peekHeight;
        }
        int a = this.statusState.a(contentScope);
        int max = Math.min((int) (g * 0.9f), g - (contentScope.p0(132) + a));
        if (max < peekHeight) {
            return peekHeight;
        }
        return max;
    }

    /**
     * The result is truncated to int. With no live offset it is fraction times (expanded - peek)
     * plus peek, so fraction 0.5, peek 800 and expanded 1600 give 1200.
     */
    public final int currentHeight(f5.c_2 contentScope) {
        wd.k_2.f("d", contentScope);
        float g = this.panelOffset.g();
        if (!Float.isNaN(g)) {
            return (int) g;
        }
        int peekHeight = peekHeight(contentScope);
        return (int) (this.panelFraction.g() * (expandedHeight(contentScope) - peekHeight) + peekHeight);
    }

    public final void setPanelOffset(float f) {
        this.panelOffset.h(f);
    }

    /**
     * Does nothing while panelOffset is NaN. Below 82% of peek, or below 95% with velocity above
     * f0(900), the panel is dismissed to the nav inset. Otherwise velocity below -threshold
     * targets 1 and velocity above threshold targets 0. Slow flings target 1 above fraction 0.88
     * and 0 below 0.12, or else keep the fraction through xe.d_2.p. With peek 800, expanded 1800,
     * height 1700 and low velocity, the fraction is 0.9 and the target is 1.
     */
    public final void onFling(float velocityPx, vd.a_2 function0) {
        float expanded;
        float f;
        f5.c_2 contentScope = this.density;
        float peekHeight = peekHeight(contentScope);
        float expandedHeight = expandedHeight(contentScope);
        if (Float.isNaN(this.panelOffset.g())) {
            expanded = a4.a_2.a(expandedHeight, peekHeight, this.panelFraction.g(), peekHeight);
        } else {
            expanded = this.panelOffset.g();
        }
        if (Float.isNaN(this.panelOffset.g())) {
            return;
        }
        float threshold = contentScope.f0(900);
        // Target fraction between peek and expanded height; negative means dismiss.
        if (expanded < peekHeight * 0.82f || (expanded < 0.95f * peekHeight && velocityPx > threshold)) {
            f = -1.0f;
        } else {
            float fraction = (expanded - peekHeight) / (expandedHeight - peekHeight < 1.0f ? 1.0f : expandedHeight - peekHeight);
            if (velocityPx < -threshold) {
                f = 1.0f;
            } else {
                f = velocityPx > threshold ? 0.0f : fraction > 0.88f ? 1.0f : fraction < 0.12f ? 0.0f : xe.d_2.p(fraction, 0.0f, 1.0f);
            }
        }
        // A negative target means dismiss, and function0 is wrapped in ActionRunnable variant 1.
        // Otherwise PanelSettleAction receives the chosen fraction f.
        if (f < 0.0f) {
            animateTo(this.navState.d(contentScope), new ActionRunnable(this, function0, 1));
            return;
        }
        f5.c_2 contentScope2 = this.density;
        float peekHeight2 = peekHeight(contentScope2);
        animateTo(a4.a_2.a(expandedHeight(contentScope2), peekHeight2, f, peekHeight2), new PanelSettleAction(this, f));
    }
}
