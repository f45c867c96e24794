/*
 * Builds parts of a channel screen on a composer: a 44-unit icon button that takes a click
 * callback, a size handed on through secondaryStyle, a back-stack and filter check, a modifier
 * chain built from two lambdas that share one fraction provider, and a tab bar. SelectableList
 * calls TabItem once per HomeTab and gives each one a cached callback that reports its index to
 * onSelect. Each composable fills per-argument flag slots, then either runs its body or calls
 * $composer.V(). If $composer.u() returns an object, it stores a lambda with the same arguments in
 * that object's d field.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.channel.actions.ComposableRestartLambda;
import app.chat.BackgroundStep;
import app.chat.LazyValueFactory;
import app.chatactions.SwitchLambda;

import java.util.Iterator;
import java.util.List;

public abstract class ChannelUiKt {
    public static final float itemHeight = 60;
    /**
     * Derived as 60 + 10 + 12 = 82.
     */
    public static final float itemPadding = ChannelUiKt.itemHeight + 10 + 12;
    /**
     * matchesFilter reads this back through $composer.k and casts it to String, so it must hold a
     * String or null.
     */
    public static final x2.p2_2 primaryStyle = new x2.p2_2(new LazyValueFactory(9));
    public static final x2.p2_2 secondaryStyle = new x2.p2_2(new LazyValueFactory(10));

    /**
     * Draws icon at 24 units inside a 44-unit box that carries onClick. Bits 4 and 8 of $default
     * mark modifier and tint as defaulted. The caller's modifier reaches only the outer box, never
     * the icon.
     */
    public static final void IconTextButton(final w3.f_2 icon, final String text, j3.r_2 modifier, long tint, vd.a_2 onClick, x2.q_2 $composer, final int $changed, final int $default) {
        wd.k_2.f("icon", icon);
        wd.k_2.f("onClick", onClick);
        $composer.b0(2142868914);
        int i9 = $changed;
        // Each argument owns a slot of $changed bits. A slot left at zero is filled from a
        // $composer check: the higher value (4, 32, 256, 2048, 16384) when the check returns true,
        // the lower one otherwise.
        if (($changed & 6) == 0) {
            i9 |= $composer.g(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            i9 |= $composer.g(text) ? 32 : 16;
        }
        j3.r_2 modifier2 = modifier;
        long tint2 = tint;
        int defaultsFlags$iv = $default & 4;
        // A defaulted modifier sets its whole slot to 384 without checking the passed value.
        if (defaultsFlags$iv != 0) {
            i9 |= 384;
        } else if (($changed & 384) == 0) {
            i9 |= $composer.g(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // A defaulted tint always gets the lower value 1024, because the real tint is only
            // read from the theme further down.
            i9 |= (($default & 8) == 0 && $composer.f(tint)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i9 |= $composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower value of every slot, and mask 9363 adds
        // bit 0. So the second argument is false only when bit 0 is clear and every slot holds its
        // lower value.
        if ($composer.S(i9 & 1, (((i9 & 9363) != 9362)))) {
            $composer.X();
            j3.o_2 defaultsModifier$iv = j3.o_2.a;
            // Defaults are resolved only when bit 0 of $changed is clear or $composer.B() is true.
            // On the other path the passed modifier and tint are kept even when $default marks
            // them.
            if (($changed & 1) == 0 || $composer.B()) {
                if (defaultsFlags$iv != 0) {
                    modifier2 = defaultsModifier$iv;
                }
                if (($default & 8) != 0) {
                    tint2 = ThemeKt.currentColorScheme($composer).tx2;
                    // -7169 is ~7168, which clears bits 1024, 2048 and 4096: the whole tint slot,
                    // now replaced by the scheme's tx2.
                    i9 &= -7169;
                }
            } else {
                $composer.V();
                if (($default & 8) != 0) {
                    i9 &= -7169;
                }
            }
            $composer.r();
            j3.r_2 buttonMod = androidx.compose.foundation.a_2.e(id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifier2, 44), e2.e_2.a), false, null, onClick, 15);
            g4.o0_2 boxMeasurePolicy$iv = w1.m_2.d(j3.c_2.C, false);
            // Node setup follows a fixed order that repeats for every box and row in this file:
            // measure policy, then local map, then the hash from Long.hashCode($composer.T), then
            // the modifier. The hash is written only when $composer.S is set or $composer.P()
            // differs from it.
            int $changed$iv = Long.hashCode($composer.T);
            x2.l1_2 localMap$iv = $composer.m();
            j3.r_2 modifier$iv$iv = j3.a_2.c(buttonMod, $composer);
            i4.k_2.V.getClass();
            i4.i_2 factory$iv$iv = i4.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.n0();
            }
            x2.b_2.D(boxMeasurePolicy$iv, i4.j_2.f, $composer);
            x2.b_2.D(localMap$iv, i4.j_2.e, $composer);
            i4.h_2 setCompositeKeyHash$iv$iv = i4.j_2.g;
            if ($composer.S || !wd.k_2.b($composer.P(), $changed$iv)) {
                a4.a_2.y($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv$iv);
            }
            i4.h_2 setModifier$iv$iv = i4.j_2.d;
            x2.b_2.D(modifier$iv$iv, setModifier$iv$iv, $composer);
            // The flags keep i9's icon (14), text (112) and tint (7168) bits in place and add 384
            // for the fresh 24-unit modifier.
            u2.t0_2.b(icon, text, androidx.compose.foundation.layout.c_2.l(defaultsModifier$iv, 24), tint2, $composer, 384 | (i9 & 14) | (i9 & 112) | (i9 & 7168), 0);
            $composer.q(true);
        } else {
            $composer.V();
        }
        x2.p1_2 scopeUpdate$iv = $composer.u();
        if (scopeUpdate$iv != null) {
            // The stored lambda captures the resolved modifier2 and tint2 together with the
            // original $changed and $default.
            scopeUpdate$iv.d = new ForwardCallLambda(icon, text, modifier2, tint2, onClick, $changed, $default);
        }
    }

    // Provides the given size through secondaryStyle to the content.
    public static final void ShowIcon(float size, f3.d_2 content, x2.q_2 $composer, final int $changed) {
        $composer.b0(-1929890022);
        int $dirty = $changed;
        // Only the size slot is computed; the content bits come from $changed as given. With mask
        // 19 against 18, the second test is false only when size holds 2, bit 16 is set and bit 0
        // is clear.
        int i2 = $composer.d(size) ? 4 : 2;
        $dirty |= i2;
        if ($composer.S($dirty & 1, (($dirty & 19) != 18))) {
            f5.f_2 sz = new f5.f_2(size);
            // The size is wrapped in f5.f_2 before secondaryStyle.a receives it. The flags are
            // fixed at 48 | 8 whatever $changed held.
            x2.b_2.a(secondaryStyle.a(sz), content, $composer, 48 | 8);
        } else {
            $composer.V();
        }
        x2.p1_2 scopeUpdate$iv = $composer.u();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.d = new ComposeBlock(size, content, $changed, 0);
        }
    }

    // True unless both the current back stack entry and the filter are known and differ.
    public static final boolean matchesFilter(x2.q_2 $composer) {
        Object object = $composer.k(m6.a_2.a);
        // A value of any other type, or no value at all, counts as no entry, which makes the
        // result true.
        b9.d_2 backStackEntry = object instanceof b9.d_2 ? (b9.d_2)object : null;
        String channelFilter = (String)$composer.k(primaryStyle);
        // Example: an entry whose H is "a" gives true with filter "a" and false with filter "b". A
        // null filter gives true whatever H is.
        boolean bl = backStackEntry == null ? true : channelFilter == null ? true : wd.k_2.b(backStackEntry.H, channelFilter);
        return bl;
    }

    public static final j3.r_2 onFractionMeasured(final vd.a_2 fraction, final vd.c_2 onMeasured) {
        wd.k_2.f("fraction", fraction);
        wd.k_2.f("onMeasured", onMeasured);
        // Kind 8 of SwitchLambda captures onMeasured and fraction and is passed to
        // androidx.compose.ui.layout.a_2.b.
        SwitchLambda measureBlock = new SwitchLambda(8, onMeasured, fraction);
        // The chain starts from the plain j3.o_2.a rather than a caller modifier. The outer
        // UiActionLambda of kind 1 uses the same fraction provider as the measure block.
        return androidx.compose.ui.graphics.a_2.a(id.o_2.p(androidx.compose.ui.layout.a_2.b(j3.o_2.a, measureBlock)), new UiActionLambda(fraction, 1));
    }

    /**
     * Lays out tabs as one row of TabItem pills inside a padded box. The pill at selectedIndex is
     * widened and marked selected, and a click calls onSelect with that pill's index. A
     * selectedIndex outside the list leaves every pill unselected at equal weight.
     */
    public static final void SelectableList(List tabs, final int selectedIndex, final vd.c_2 onSelect, j3.r_2 modifier, x2.q_2 $composer, final int $changed) {
        wd.k_2.f("onSelect", onSelect);
        $composer.b0(-312238653);
        int i = $changed;
        // Unlike IconTextButton, every slot is computed without looking at $changed, and the
        // result is ORed onto the caller's bits.
        i |= $composer.i(tabs) ? 4 : 2;
        i |= $composer.e(selectedIndex) ? 32 : 16;
        i |= $composer.i(onSelect) ? 256 : 128;
        i |= $composer.g(modifier) ? 2048 : 1024;
        // 1170 is 2 + 16 + 128 + 1024, the lower value of all four slots, and 1171 adds bit 0.
        if ($composer.S(i & 1, (((i & 1171) != 1170)))) {
            ThemeColors cs = ThemeKt.currentColorScheme($composer);
            e2.d_2 shape$iv = e2.e_2.a(30);
            boolean dark = cs.dark;
            // Dark schemes combine cs.card with 0.90 on OLED and 0.86 otherwise. Light schemes use
            // the constant q3.s_2.c with 0.88.
            long barColor = dark ? q3.s_2.c(cs.card, cs.oled ? 0.90f : 0.86f) : q3.s_2.c(q3.s_2.c, 0.88f);
            j3.r_2 outerMod = w1.c_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
            j3.r_2 padding = androidx.compose.foundation.layout.a_2.o(outerMod, 18, 0.0f, 18, 10, 2);
            g4.o0_2 boxMeasurePolicy$iv = w1.m_2.d(j3.c_2.M, false);
            int $changed$iv = Long.hashCode($composer.T);
            x2.l1_2 localMap$iv = $composer.m();
            j3.r_2 modifier$iv$iv = j3.a_2.c(padding, $composer);
            i4.k_2.V.getClass();
            i4.i_2 factory$iv$iv = i4.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.n0();
            }
            x2.b_2.D(boxMeasurePolicy$iv, i4.j_2.f, $composer);
            x2.b_2.D(localMap$iv, i4.j_2.e, $composer);
            i4.h_2 setCompositeKeyHash$iv$iv = i4.j_2.g;
            if ($composer.S || !wd.k_2.b($composer.P(), $changed$iv)) {
                a4.a_2.y($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv$iv);
            }
            i4.h_2 setModifier$iv$iv = i4.j_2.d;
            x2.b_2.D(modifier$iv$iv, setModifier$iv$iv, $composer);
            j3.r_2 base = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f), ChannelUiKt.itemHeight);
            // Dark schemes pass 6 instead of 14 to yd.a_2.A. The same radius-30 shape$iv is used
            // again for the outline below.
            j3.r_2 shadowed = id.o_2.o(yd.a_2.A(base, dark ? (float) 6 : 14, shape$iv, q3.s_2.c(q3.s_2.b, 0.25f), q3.s_2.c(cs.ac, 0.35f), 4), shape$iv);
            long strokeColor = dark ? q3.s_2.c(q3.s_2.c, 0.08f) : cs.line;
            j3.r_2 pill = androidx.compose.foundation.layout.a_2.m(h0.g_2.e(androidx.compose.foundation.a_2.b(shadowed, barColor, q3.i0_2.a), 1, strokeColor, shape$iv), 6, 0.0f, 2);
            j3.i_2 this_$iv$iv = j3.c_2.Y;
            w1.c1_2 measurePolicy$iv = w1.b1_2.a(w1.i_2.g(2), this_$iv$iv, $composer, 54);
            int $changed$iv$iv = Long.hashCode($composer.T);
            x2.l1_2 localMap$iv$iv = $composer.m();
            j3.r_2 modifier$iv = j3.a_2.c(pill, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.n0();
            }
            x2.b_2.D(measurePolicy$iv, i4.j_2.f, $composer);
            x2.b_2.D(localMap$iv$iv, i4.j_2.e, $composer);
            i4.h_2 setCompositeKeyHash$iv = i4.j_2.g;
            if ($composer.S || !wd.k_2.b($composer.P(), $changed$iv$iv)) {
                a4.a_2.y($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash$iv);
            }
            x2.b_2.D(modifier$iv, i4.j_2.d, $composer);
            $composer.a0(1748987204);
            int index$iv = 0;
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index = index$iv + 1;
                // index$iv goes negative only if the counter wraps past Integer.MAX_VALUE. Then
                // id.o_2.V() is called, and throw null raises a NullPointerException if that call
                // returns.
                if (index$iv < 0) {
                    id.o_2.V();
                    throw null;
                }
                // Every element must be a HomeTab, or the cast throws ClassCastException.
                HomeTab tab = (HomeTab)item;
                boolean isSelected = index$iv == selectedIndex;
                // The selected tab is wider than the others.
                float weight = index$iv == selectedIndex ? 1.55f : 1.0f;
                // The weight is always 1.55 or 1.0, so this guard and the clamp never change it.
                // With three tabs, the selected one gets 1.55 / 3.55 (about 44 percent) of the
                // weighted width, and each other tab about 28 percent.
                if (!(weight > 0.0)) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
                // 896 is onSelect's slot (128 + 256 + 512) and equals 256 when that check returned
                // true. The non-short-circuit | keeps $composer.e(index$iv) called on every pass.
                boolean changed = (i & 896) == 256 | $composer.e(index$iv);
                Object onClick = $composer.P();
                // The stored callback is reused unless a change was flagged or the stored value
                // equals x2.m_2.a. In that case a new IntCallbackAction of kind 1 for this index
                // is stored with k0.
                if (changed || onClick == x2.m_2.a) {
                    onClick = new IntCallbackAction(index$iv, 1, onSelect);
                    $composer.k0(onClick);
                }
                // TabItem receives 0 for $changed, so it fills all its slots itself.
                TabItem(tab, isSelected, weightElement, (vd.a_2)onClick, $composer, 0);
                index$iv = index;
            }
            la.a_2.D($composer, false, true, true);
        } else {
            $composer.V();
        }
        x2.p1_2 scopeUpdate$iv = $composer.u();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.d = new ComposableRestartLambda(tabs, selectedIndex, onSelect, modifier, $changed, 4);
        }
    }

    /**
     * Draws one tab pill: a weighted rounded box with the icon, an optional count badge and, when
     * selected, the title. A stored fraction drives the gradient, the icon tint and the title.
     */
    public static final void TabItem(HomeTab tab, boolean isSelected, LayoutWeightElement weightElement, vd.a_2 onClick, x2.q_2 $composer, int $changed) {
        $composer.b0(1186231787);
        int $dirty = $changed;
        int i = $composer.g(tab) ? 4 : 2;
        $dirty |= i;
        i = $composer.h(isSelected) ? 32 : 16;
        $dirty |= i;
        i = $composer.g(weightElement) ? 256 : 128;
        $dirty |= i;
        i = $composer.i(onClick) ? 2048 : 1024;
        $dirty |= i;
        if ($composer.S($dirty & 1, (($dirty & 1171) != 1170))) {
            final ThemeColors cs = ThemeKt.currentColorScheme($composer);
            Object it$iv$iv = $composer.P();
            x2.s0_2 empty = x2.m_2.a;
            if (it$iv$iv == empty) {
                // The fraction is created once, starting at 1.0 if the tab is selected on first
                // use and 0.0 otherwise. Later calls reuse the stored object and never reset it.
                it$iv$iv = m1.c_2.a(isSelected ? 1.0f : 0.0f);
                $composer.k0(it$iv$iv);
            }
            final m1.b_2 fraction = (m1.b_2)it$iv$iv;
            final Boolean isSelected2 = isSelected;
            // 112 is the isSelected slot and equals 32 when $composer.h(isSelected) returned true.
            // The | keeps $composer.i(fraction) called every time.
            boolean changed = ($dirty & 112) == 32 | $composer.i(fraction);
            Object it$iv = $composer.P();
            if (changed || it$iv == empty) {
                // BackgroundStep captures the fraction's real field and the current isSelected,
                // and is rebuilt whenever either test fires.
                it$iv = new BackgroundStep(fraction.real, isSelected, null, 1);
                $composer.k0(it$iv);
            }
            // Animates the selection fraction whenever isSelected changes.
            x2.b_2.h(isSelected2, (kotlin.jvm.functions.Function2) it$iv, $composer);
            float f = ((Number)fraction.d()).floatValue();
            j3.r_2 base = id.o_2.o(androidx.compose.foundation.layout.c_2.f(weightElement, 46), e2.e_2.a(23));
            j3.o_2 none = j3.o_2.a;
            // Below f = 0.01 the plain j3.o_2.a is used, so an unselected tab gets no background.
            // Above that, a q3.a0_2 built from cs.ac and cs.ac2 is added to the 46-unit, radius-23
            // base, with each color combined with f.
            final j3.r_2 background = base.d(f > 0.01f ? androidx.compose.foundation.a_2.a(none, new q3.a0_2(0L, 9187343241974906880L, id.o_2.O(new q3.s_2[]{new q3.s_2(q3.s_2.c(cs.ac, f)), new q3.s_2(q3.s_2.c(cs.ac2, f))}))) : none);
            Object interactionSource = $composer.P();
            if (interactionSource == empty) {
                // Created once and stored, so every later call passes the same interaction source
                // to androidx.compose.foundation.a_2.d.
                interactionSource = new u1.i_2();
                $composer.k0(interactionSource);
            }
            final j3.r_2 pillMod = androidx.compose.foundation.a_2.d(background, (u1.i_2)interactionSource, null, false, null, onClick, 28);
            g4.o0_2 boxMeasurePolicy$iv = w1.m_2.d(j3.c_2.C, false);
            int $changed$iv = Long.hashCode($composer.T);
            x2.l1_2 localMap$iv = $composer.m();
            j3.r_2 modifier$iv$iv = j3.a_2.c(pillMod, $composer);
            i4.k_2.V.getClass();
            i4.i_2 factory$iv$iv = i4.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.n0();
            }
            x2.b_2.D(boxMeasurePolicy$iv, i4.j_2.f, $composer);
            x2.b_2.D(localMap$iv, i4.j_2.e, $composer);
            i4.h_2 setCompositeKeyHash$iv$iv = i4.j_2.g;
            if ($composer.S || !wd.k_2.b($composer.P(), $changed$iv)) {
                a4.a_2.y($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv$iv);
            }
            i4.h_2 setModifier$iv$iv = i4.j_2.d;
            x2.b_2.D(modifier$iv$iv, setModifier$iv$iv, $composer);
            j3.i_2 this_$iv$iv = j3.c_2.Y;
            // gap is 0; it sets the row spacing and is reused as a badge padding argument.
            float gap = 0;
            w1.c1_2 measurePolicy$iv = w1.b1_2.a(w1.i_2.g(gap), this_$iv$iv, $composer, 54);
            int $changed$iv$iv = Long.hashCode($composer.T);
            x2.l1_2 localMap$iv$iv = $composer.m();
            j3.r_2 modifier$iv = j3.a_2.c(none, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.n0();
            }
            x2.b_2.D(measurePolicy$iv, i4.j_2.f, $composer);
            x2.b_2.D(localMap$iv$iv, i4.j_2.e, $composer);
            i4.h_2 setCompositeKeyHash$iv = i4.j_2.g;
            if ($composer.S || !wd.k_2.b($composer.P(), $changed$iv$iv)) {
                a4.a_2.y($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash$iv);
            }
            x2.b_2.D(modifier$iv, i4.j_2.d, $composer);
            g4.o0_2 boxMeasurePolicy$iv$iv = w1.m_2.d(j3.c_2.A, false);
            int $changed$iv$iv2 = Long.hashCode($composer.T);
            x2.l1_2 localMap$iv$iv2 = $composer.m();
            j3.r_2 modifier$iv$iv2 = j3.a_2.c(none, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.n0();
            }
            x2.b_2.D(boxMeasurePolicy$iv$iv, i4.j_2.f, $composer);
            x2.b_2.D(localMap$iv$iv2, i4.j_2.e, $composer);
            i4.h_2 setCompositeKeyHash$iv$iv2 = i4.j_2.g;
            if ($composer.S || !wd.k_2.b($composer.P(), $changed$iv$iv2)) {
                a4.a_2.y($changed$iv$iv2, $composer, $changed$iv$iv2, setCompositeKeyHash$iv$iv2);
            }
            x2.b_2.D(modifier$iv$iv2, i4.j_2.d, $composer);
            w3.f_2 icon = tab.icon;
            int count = tab.badge;
            String label = tab.title;
            long accent = cs.ac;
            long contrastColor = q3.s_2.c;
            // Icon tint blends from the muted text color towards the contrast color as the tab gets selected.
            long iconTint = q3.i0_2.r(cs.tx3, contrastColor, f);
            u2.t0_2.b(icon, label, androidx.compose.foundation.layout.c_2.l(none, 24), iconTint, $composer, 384, 0);
            // Each branch calls $composer.a0 with its own key, and the single $composer.q(false)
            // after the if follows either one.
            if (!(count > 0)) {
                $composer.a0(-1966428633);
            } else {
                $composer.a0(768124027);
                e2.d_2 badgeShape$iv = e2.e_2.a(8);
                // The badge background is contrastColor on a selected tab and accent otherwise;
                // the count text takes the opposite color.
                j3.r_2 badge = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.o(none, 14, 0.0f, 0.0f, 0.0f, 14), 2, -4), badgeShape$iv), isSelected ? contrastColor : accent, q3.i0_2.a), 4, gap);
                g4.o0_2 boxMeasurePolicy$iv$iv2 = w1.m_2.d(j3.c_2.a, false);
                int $changed$iv$iv3 = Long.hashCode($composer.T);
                x2.l1_2 localMap$iv$iv3 = $composer.m();
                j3.r_2 modifier$iv$iv3 = j3.a_2.c(badge, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.n0();
                }
                x2.b_2.D(boxMeasurePolicy$iv$iv2, i4.j_2.f, $composer);
                x2.b_2.D(localMap$iv$iv3, i4.j_2.e, $composer);
                i4.h_2 setCompositeKeyHash$iv$iv3 = i4.j_2.g;
                if ($composer.S || !wd.k_2.b($composer.P(), $changed$iv$iv3)) {
                    a4.a_2.y($changed$iv$iv3, $composer, $changed$iv$iv3, setCompositeKeyHash$iv$iv3);
                }
                x2.b_2.D(modifier$iv$iv3, i4.j_2.d, $composer);
                // Counts above 99 show as "99+", so 150 gives "99+" and 7 gives "7". A count of
                // zero or less gets no badge.
                u2.k4.b((count > 99) ? "99+" : String.valueOf(count), null, isSelected ? accent : contrastColor, xe.d_2.C(10), null, x4.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
            if (!isSelected) {
                $composer.a0(1713543053);
            } else {
                $composer.a0(1722422259);
                String title = tab.title;
                long fontSize = xe.d_2.C(13);
                x4.k_2 fontWeight = x4.k_2.C;
                // The title goes through xe.d_2.g with f, so it follows the fraction's current
                // value.
                u2.k4.b(title, xe.d_2.g(androidx.compose.foundation.layout.a_2.o(none, 6, 0.0f, 0.0f, 0.0f, 14), f), contrastColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 1597824, 27648, 237480);
            }
            // q(false) follows the title branch's a0, and the two q(true) calls follow the d0 of
            // the row and then of the outer box.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        x2.p1_2 scopeUpdate$iv = $composer.u();
        if (scopeUpdate$iv != null) {
            // ScreenLambda carries the same four arguments and $changed.
            scopeUpdate$iv.d = new ScreenLambda(tab, isSelected, weightElement, onClick, $changed);
        }
    }

    public static final x2.p2_2 getSecondaryStyle() {
        return secondaryStyle;
    }
}
