/*
 * Builds the chat app's reusable Compose pieces: avatars, pill and caption texts, buttons, list
 * and setting rows, section headers, dividers, text fields and small gradient tiles, mostly
 * colored through ThemeKt.currentColorScheme. Most composables here follow one shape: they fold
 * their arguments into a dirty bit mask from the caller's changed word, run the body only when
 * composer.S returns true, take composer.V otherwise, and finally store a block built from their
 * arguments in the current RecomposeScopeImpl. Optional parameters are flagged by bits in a second
 * word (changed2 or defaults), and the body swaps flagged ones for fixed or theme values before
 * drawing. The static avatarPalette is read by seedGradient, which lets showAvatar color an
 * initials badge from a name.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channel.actions.ActionLambda;
import app.channel.actions.ChatActionDispatcher;
import app.mapping.DrawLambda;
import app.chatactions.IconTileLambda;
import app.chat.ThemeSettings;
import app.chat.Wallpaper;
import app.chats.compose.NavStateAction;
import hd.Pair;
import hd.Triple;
import kotlin.Unit;
import j3.Modifier;
import java.util.List;
import java.util.Locale;
import q3.Brush;
import q3.Color;
import q3.LinearGradient;
import s3.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import wd.Intrinsics;
import x2.Composer;
import x2.RecomposeScopeImpl;

/**
 * Holder of static composables and gradient helpers; it declares no instance members, so it is
 * only ever used through its static methods and static palette.
 */
public abstract class UiComponents {
    /**
     * Five pairs of color longs built once in the static block. seedGradient picks one pair by a
     * name's hash and turns pair.a into the first gradient stop and pair.b into the second.
     */
    public static final List avatarPalette;

    static {
        // The order inside each pair matters, because seedGradient always uses the first element
        // as the starting stop and the second as the ending stop.
        Pair[] pairs = new Pair[5];
        Long color1 = 4294941252L;
        Long color2 = 4294924860L;
        pairs[0] = new Pair(color1, color2);
        Long color3 = 4285357040L;
        Long color4 = 4289747952L;
        pairs[1] = new Pair(color3, color4);
        Long color5 = 4280265073L;
        Long color6 = 4279809952L;
        pairs[2] = new Pair(color5, color6);
        Long color7 = 4281306367L;
        Long color8 = 4284181488L;
        pairs[3] = new Pair(color7, color8);
        Long color9 = 4293931130L;
        Long color10 = 4294933148L;
        pairs[4] = new Pair(color9, color10);
        // The five-element array becomes the List stored in avatarPalette. seedGradient indexes it
        // modulo its size, so adding, removing or reordering pairs changes which gradient an
        // existing name maps to.
        avatarPalette = id.o_2.O(pairs);
    }

    /**
     * Shows an avatar for name at the given size. When AttachmentComposablesKt.nickAvatar yields a
     * bitmap for the name, that image is drawn. Otherwise a box filled with seedGradient(name)
     * shows ChatListKt.nickInitials(name) as text. The name slot sits in bits 1-3 of changed and
     * the size slot in bits 4-6.
     */
    public static final void showAvatar(String name, float size, x2.q_2 composer, int changed) {
        Intrinsics.f("name", name);
        composer.b0(-361820385);
        int dirty;
        // When the caller left the name slot open ((changed & 6) == 0), it is filled here with 4
        // if composer.g returns true and 2 if it returns false. When the caller already set the
        // slot, its bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The size slot is handled the same way one slot higher, using 32 for a true result from
        // composer.d and 16 for a false one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of both slots. 18 (2 + 16) is the pattern where both
        // slots hold the false results, so the second argument is false only then. Example:
        // changed 0 with a true result for name and false for size gives dirty = 4 | 16 = 20, and
        // 20 & 0x13 = 16, which is not 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The requested bitmap size depends only on size: above 64 it asks for 512, otherwise
            // 160. Because Float.compare must be strictly positive, size 64 itself still gets 160.
            // Only the name slot (dirty & 0xe) is forwarded as nickAvatar's flags.
            Bitmap bitmap = AttachmentComposablesKt.nickAvatar(name, Float.compare(size, 64) > 0 ? 512 : 160, composer, dirty & 0xe);
            j3.o_2 modifier = j3.o_2.a;
            // With a bitmap, the image path closes its group, installs the block tagged 0 and
            // returns. This skips both the initials container and the trailing block code below
            // it.
            if (bitmap != null) {
                w9.q_2.c(a4.a_2.w(composer, 1377056516, bitmap), null,
                        id.o_2.o(c_2.l(modifier, size), e2.e_2.a), g4.j_2.a, composer, 24624, 232);
                composer.q(false);
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    // The block is built from name, size and the caller's original changed, not
                    // dirty. The initials path at the end uses the same arguments with tag 1.
                    scope.block = new DeferredContentAction(name, size, changed, 0);
                    return;
                }
                // Even with no scope to write into, the method returns here so the initials
                // container is never emitted after an image.
                return;
            }
            composer.a0(1373809731);
            composer.q(false);
            // Without a bitmap, the background is seedGradient(name). Since String.hashCode is
            // fixed for a given string, the same name always lands on the same avatarPalette pair.
            Modifier modifier1 = androidx.compose.foundation.a_2.a(id.o_2.o(c_2.l(modifier, size),
                    e2.e_2.a), seedGradient(name));
            g4.o0_2 policy = w1.m_2.d(j3.c_2.C, false);
            // This sequence, repeated in every container below, reads a hash from composer.T, the
            // locals from m() and a materialized modifier. It then calls d0 and either l(ctor)
            // when composer.S is true or n0 otherwise, and writes policy, locals and modifier
            // through the i4.j_2 setters.
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(modifier1, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(policy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            // The hash is written only when composer.S is set or the value returned by P() differs
            // from hashCode; otherwise that write is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            String initials = ChatListKt.nickInitials(name);
            long textColor = Color.c;
            x4.k_2 fontWeight = x4.k_2.C;
            // The initials text is sized at 0.36 times size, so it scales with the badge. For
            // example, size 50 gives 18.
            u2.k4.b(initials, null, textColor, xe.d_2.H(4294967296L, 0.36F * size), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1573248, 0, 262058);
            // q(true) pairs with the d0 call that began this container; it must follow the text so
            // the text is emitted inside the box.
            composer.q(true);
        } else {
            // When composer.S returns false nothing is drawn and V() is taken. The block below is
            // still installed, with tag 1.
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new DeferredContentAction(name, size, changed, 1);
        }
    }

    /**
     * Shows text in a rounded pill. With enabled set, the background is Color.c applied to
     * colors.error with 0.12; otherwise it is colors.chipBackground. modifier and enabled are
     * optional, flagged by bits 2 and 4 of changed2, and are then replaced by j3.o_2.a and false
     * respectively.
     */
    public static final void showDimmableText(String text, Modifier modifier, boolean enabled, x2.q_2 composer, int changed, int changed2) {
        Intrinsics.f("text", text);
        composer.b0(1940674301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int mask1 = changed2 & 2;
        Modifier modifier1;
        // An omitted modifier sets both bits of its slot (0x30). Because bit 4 is then set, the
        // skip test below treats the slot like a false comparison result. The same holds for an
        // omitted enabled with 0x180.
        if (mask1 != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int mask2 = changed2 & 4;
        if (mask2 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of the three slots, and 146 = 2 + 16 + 128 is the
        // all-false pattern. Example: text false (2), modifier omitted (0x30) and enabled false
        // (128) give 0xB2, and 0xB2 & 0x93 = 0x92 = 146, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (mask1 != 0) {
                modifier1 = j3.o_2.a;
            }
            if (mask2 != 0) {
                enabled = false;
            }
            AppColors colors = ThemeKt.currentColorScheme(composer);
            long tx = colors.textPrimary;
            long size1 = xe.d_2.B(13.5);
            long size2 = xe.d_2.C(19);
            Modifier padded = c_2.d(modifier1, 1.0F);
            float corner = 14;
            Modifier padded2 = id.o_2.o(padded, e2.e_2.a(corner));
            long bgColor;
            if (enabled) {
                bgColor = Color.c(colors.error, 0.12F);
            } else {
                bgColor = colors.chipBackground;
            }
            // The corner value 14 is used for both the shape and the first a_2.l argument, so
            // changing corner changes both. Only the text slot of dirty is forwarded, joined with
            // 0x6000.
            u2.k4.b(text,
                    a_2.l(androidx.compose.foundation.a_2.b(padded2, bgColor, q3.i0_2.a), corner,
                    12), tx, size1, null, null, null, 0L, null, null, size2, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 48,
                    260072);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // On a run pass modifier1 is already j3.o_2.a if the modifier was omitted. The block
            // also gets the caller's original changed and changed2, so the omitted-parameter bits
            // travel with it.
            scope.block = new ScreenActionLambda(text, (j3.r_2) modifier1, enabled, changed, changed2, 0);
        }
    }

    /**
     * Shows text full width in the theme's secondary text color, with a size built from 14, an
     * e5.k_2(3) argument and padding from a_2.k with 24. Only modifier is optional, flagged by bit
     * 2 of changed2.
     */
    public static final void showCaption(String text, Modifier modifier, x2.q_2 composer, int changed, int changed2) {
        Intrinsics.f("text", text);
        composer.b0(2018999307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int mask = changed2 & 2;
        int dirty1;
        Modifier modifier1;
        if (mask != 0) {
            dirty1 = dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composer.g(modifier) ? 32 : 16);
        }
        // This is the same two-slot test as in showAvatar: 18 means text holds 2 and the modifier
        // slot has bit 4 set, either from a false comparison or from being omitted.
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            if (mask != 0) {
                modifier1 = j3.o_2.a;
            }
            // Only the secondary text color is read from the scheme; the whole scheme is fetched
            // again on each run pass.
            long captionColor = ThemeKt.currentColorScheme(composer).textSecondary;
            u2.k4.b(text,
                    a_2.k(c_2.d(modifier1, 1.0F), 24),
                    captionColor, xe.d_2.C(14), null, null, null, 0L, null, new e5.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    0xe & dirty1 | 0x6000, 0, 261096);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new RenderLambda(text, (j3.r_2) modifier1, changed, changed2);
        }
    }

    /**
     * Lays out a horizontal row of equal-width tiles, one showIconLabelItem for each Triple of
     * icon, label and click handler in items. The row uses spacing 10 and padding built from 16
     * and 8.
     */
    public static final void showItemList(List list, x2.q_2 composer, int changed) {
        Intrinsics.f("items", list);
        composer.b0(1959032805);
        // The list is always passed to composer.i, whatever changed already holds, so its slot
        // ends up as 4 or 2 ORed with the caller's bits.
        int dirty = (composer.i(list) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        ListActionLambda lambda;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // An empty list returns before any container is emitted, so no row or padding appears.
            // The block uses tag 1 on this path and tag 2 after a normal pass.
            if (list.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    lambda = new ListActionLambda(list, changed, 1);
                    scope.block = lambda;
                    return;
                }
                return;
            }
            Modifier modifier = a_2.l(c_2.d(j3.o_2.a,
                    1.0F), 16, 8);
            w1.c1_2 policy = w1.b1_2.a(w1.i_2.g(10), j3.c_2.X, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(modifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(policy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            composer.a0(1529177436);
            // Each element is cast to Triple, whose a is used as the icon, b as the label and A as
            // the handler. A list holding other element types fails with ClassCastException at
            // these casts.
            for (Triple item : (List<Triple>) list) {
                w3.f_2 icon = (w3.f_2) item.a;
                String label = (String) item.b;
                Function0 onClick = (Function0) item.A;
                // The check compares the constant weight 1.0 with zero, so it passes. The paired
                // LayoutWeightElement with weight 1 and fill true makes every tile take an equal
                // share of the row.
                if (!(1.0F > 0.0)) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                // Each tile gets enabled false and changed 0, so showIconLabelItem compares every
                // argument itself.
                showIconLabelItem(icon, label, j3.r_2.of(new LayoutWeightElement(1.0F, true)), false, onClick, composer, 0);
            }
            // q(false) pairs with the a0 key opened before the loop, and q(true) then pairs with
            // this row's d0 call.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        lambda = new ListActionLambda(list, changed, 2);
        scope.block = lambda;
    }

    /**
     * Draws one tile: a column with the icon above the label, on colors.accentGradient(),
     * decorated by yd.a_2.A using 10, the 16 corner and two accent values derived with 0.25 and
     * 0.35. The tile calls onClick when tapped.
     */
    public static final void showIconLabelItem(w3.f_2 icon, String label, Modifier modifier, boolean enabled, Function0 onClick, x2.q_2 composer, int changed) {
        Intrinsics.f("icon", icon);
        Intrinsics.f("label", label);
        Intrinsics.f("onClick", onClick);
        composer.b0(-1708730049);
        // All five slots are computed unconditionally, ignoring any caller verdicts. The enabled
        // slot is fixed at 0xc00, so it always counts like a false result, and enabled is not read
        // in the body.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | 0xc00
                | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bit of five slots. 9362 = 2 + 16 + 128 + 1024 + 8192 is
        // the pattern where icon, label, modifier and onClick all gave false results and enabled
        // has its fixed bits.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = ThemeKt.currentColorScheme(composer);
            e2.d_2 corner = e2.e_2.a(16);
            long borderA = Color.c(colors.accent, 0.25F);
            long borderB = Color.c(colors.accent, 0.35F);
            j3.o_2 base = j3.o_2.a;
            // The caller's modifier comes first in the chain, so weights such as the one
            // showItemList passes apply before the decoration, clip, background, click handling
            // and a_2.l padding from 6 and 12.
            Modifier modifier1 = a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(id.o_2.o(modifier.d(yd.a_2.A(base,
                    10, corner, borderA, borderB, 4)), corner), colors.accentGradient()), true, null, onClick, 14), 6, 12);
            j3.h_2 hAlign = j3.c_2.j0;
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.g(4), hAlign, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(modifier1, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(columnPolicy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            long tint = Color.c;
            u2.t0_2.b(icon, null, c_2.l(base, 24), tint, composer, dirty & 0xe | 0xdb0, 0);
            // dirty >> 3 & 0xe moves the label's slot from bits 4-6 into the first slot position
            // expected for the text argument. 0x186180 adds fixed bits for the constant arguments.
            u2.k4.b(label, null, tint, xe.d_2.B(12.5), null, x4.k_2.C, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 24576, 245674);
            composer.q(true);
            // enabled is set to true after drawing, so on a run pass the block always stores true,
            // whatever the caller passed.
            enabled = true;
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new IconLabelRestartLambda(icon, label, modifier, enabled, onClick, changed);
        }
    }

    /**
     * Draws a full-width button with height from 52 and corner 14. When enabled, it uses
     * accentGradient and an accent-derived decoration; otherwise it uses a two-stop gradient of
     * textTertiary. primary replaces the text with a u2.d2_2.a child. The click flag passed with
     * onClick is enabled && !primary.
     */
    public static final void showTextButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, x2.q_2 composer, int changed, int changed2) {
        Intrinsics.f("text", text);
        Intrinsics.f("onClick", onClick);
        composer.b0(-1503182273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // The modifier slot is fixed at 0x180 and the modifier is never compared. An omitted
        // enabled (bit 8 of changed2) sets 0xd80, which is that fixed 0x180 plus 0xc00 for
        // enabled's own slot.
        int dirty1 = dirty | 0x180;
        int mask1 = changed2 & 8;
        if (mask1 != 0) {
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.h(enabled) ? 2048 : 1024;
        }
        int mask2 = changed2 & 0x10;
        if (mask2 != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.h(primary) ? 16384 : 8192;
        }
        Modifier modifier1;
        // The same five-slot test as showIconLabelItem: 9362 means every slot holds its false or
        // fixed pattern.
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (mask1 != 0) {
                // Defaults for omitted parameters: enabled becomes true and primary becomes false.
                enabled = true;
            }
            if (mask2 != 0) {
                primary = false;
            }
            AppColors colors = ThemeKt.currentColorScheme(composer);
            // borderModifier starts as j3.o_2.a and gains the accent decoration only when enabled.
            // modifier1 keeps j3.o_2.a, which later sizes the primary child with 22 and is what
            // the block receives.
            Modifier borderModifier = j3.o_2.a;
            Modifier sized = c_2.f(c_2.d(borderModifier, 1.0F), 52);
            if (enabled) {
                e2.d_2 corner = e2.e_2.a(14);
                long borderA = Color.c(colors.accent, 0.2F);
                long borderB = Color.c(colors.accent, 0.3F);
                modifier1 = borderModifier;
                borderModifier = yd.a_2.A(modifier1, 8, corner, borderA, borderB, 4);
            } else {
                modifier1 = borderModifier;
            }
            Modifier padded = id.o_2.o(sized.d(borderModifier), e2.e_2.a(14));
            LinearGradient gradient;
            if (enabled) {
                gradient = colors.accentGradient();
            } else {
                // Both stops are the same textTertiary, so the disabled state is a flat fill.
                // Keeping it a LinearGradient lets one background call serve both states.
                Color[] stops = new Color[2];
                long tertiary = colors.textTertiary;
                stops[0] = new Color(tertiary);
                long tertiary2 = colors.textTertiary;
                stops[1] = new Color(tertiary2);
                List list = id.o_2.O(stops);
                gradient = new LinearGradient(0L, 9187343241974906880L, list);
            }
            // With primary set the click flag is false even when enabled, so the button in that
            // state does not trigger onClick.
            Modifier clicked = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(padded, gradient), enabled && !primary, null,
                    onClick, 14);
            g4.o0_2 policy = w1.m_2.d(j3.c_2.C, false);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(clicked, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(policy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            // The two branches use different a0 keys, and each closes its own with q(false) before
            // the container's q(true).
            if (primary) {
                composer.a0(-466143009);
                u2.d2_2.a(c_2.l(modifier1, 22), Color.c, (float) 2.5, 0L, 0, 0.0F, composer,
                        438, 56);
                composer.q(false);
            } else {
                composer.a0(-1565428438);
                long textColor = Color.c;
                x4.k_2 fontWeight = x4.k_2.C;
                u2.k4.b(text, null, textColor, xe.d_2.C(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty1 & 0xe | 0x186180, 0, 262058);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            // On a skipped pass the caller's modifier goes into the block; on a run pass it is
            // j3.o_2.a.
            modifier1 = modifier;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new ActionCallback(text, vd.a_2.of(onClick), j3.r_2.of(modifier1), enabled, primary, changed, changed2);
        }
    }

    /**
     * Wraps content in a full-width column on colors.surface, with a bar of colors.divider, height
     * from 1, above it and another below it. Content is invoked with w1.t_2.a and flags 54.
     */
    public static final void showDividedContent(f3.d_2 content, x2.q_2 composer, int changed) {
        composer.b0(-487391344);
        // No argument comparison happens here; only bit 0 and the two low bits of the caller's
        // changed decide the run.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppColors colors = ThemeKt.currentColorScheme(composer);
            j3.o_2 base = j3.o_2.a;
            Modifier sized = c_2.d(base, 1.0F);
            long bg = colors.surface;
            long line = colors.divider;
            q3.h0_2 shape = q3.i0_2.a;
            Modifier bgMod = androidx.compose.foundation.a_2.b(sized, bg, shape);
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(bgMod, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(columnPolicy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            Modifier sized2 = c_2.d(base, 1.0F);
            float one = 1;
            w1.m_2.a(androidx.compose.foundation.a_2.b(c_2.f(sized2, one), line, shape), composer, 0);
            Integer flags = 54;
            content.d(w1.t_2.a, composer, flags);
            w1.m_2.a(androidx.compose.foundation.a_2.b(c_2.f(c_2.d(base,
                    1.0F), one), line, shape), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // ActionLambda is shared with showStatefulContent; this method uses tag 3 and that one
            // uses tag 2.
            scope.block = new ActionLambda(content, changed, 3);
        }
    }

    /**
     * Draws a box from 30 with corner 9 filled by brush, holding an icon from 18 tinted with
     * Color.c.
     */
    public static final void showIconTile(w3.f_2 icon, Brush brush, x2.q_2 composer, int changed) {
        composer.b0(-1751175092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // brush is never compared. When the caller left its slot open it is set to 16, the false
        // pattern, so brush alone never triggers a run.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            // Unless bit 0 of changed is set and B() returns false, brush is replaced by the
            // scheme's accentGradient. showSettingRow passes a value masked with 0xe, so bit 0 is
            // clear there and its null brush is always replaced.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                brush = ThemeKt.currentColorScheme(composer).accentGradient();
            }
            // Clearing 0x70 removes brush's slot, so only the icon's bits are forwarded with
            // 0xdb0.
            int dirty2 = dirty & ~0x70;
            composer.r();
            j3.o_2 base = j3.o_2.a;
            Modifier bgMod = androidx.compose.foundation.a_2.a(id.o_2.o(c_2.l(base, 30),
                    e2.e_2.a(9)), brush);
            g4.o0_2 policy = w1.m_2.d(j3.c_2.C, false);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(bgMod, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(policy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            long tint = Color.c;
            u2.t0_2.b(icon, null, c_2.l(base, 18), tint, composer, dirty2 & 0xe | 0xdb0, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The block captures brush after any replacement, so it holds the accent gradient
            // rather than the caller's value on such passes.
            scope.block = new IconTileLambda(changed, 1, icon, brush);
        }
    }

    /**
     * Shows text padded by a_2.l with 18 and 8, with sizes built from 13 and 18, in color.
     * modifier (bit 2 of changed2) and color (bit 4) are optional; an omitted color becomes
     * textSecondary.
     */
    public static final void showColoredText(String text, Modifier modifier, long color, x2.q_2 composer, int changed, int changed2) {
        Intrinsics.f("text", text);
        composer.b0(-1859676924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int mask = changed2 & 2;
        Modifier modifier1;
        if (mask != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorBits;
        // The color slot gets 256 only when a color was supplied and composer.f returns true. An
        // omitted color, or a false result, gives 128.
        if ((changed2 & 4) == 0 && composer.f(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty2 = dirty | colorBits;
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composer.X();
            // When bit 0 of changed is set and B() returns false, no defaults are substituted and
            // the arguments are used as passed. Only the color slot bits are cleared if the color
            // was omitted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty2 = (changed2 & 4) != 0 ? dirty2 & ~0x380 : dirty2;
            } else {
                if (mask != 0) {
                    modifier1 = j3.o_2.a;
                }
                if ((changed2 & 4) != 0) {
                    color = ThemeKt.currentColorScheme(composer).textSecondary;
                    // Clearing 0x380 removes the color slot from the forwarded flags, since this
                    // color was computed here rather than compared.
                    dirty2 &= ~0x380;
                }
            }
            composer.r();
            long size1 = xe.d_2.C(13);
            long size2 = xe.d_2.C(18);
            u2.k4.b(text, a_2.l(modifier1, 18, 8), color, size1, null, null, null, 0L, null, null,
                    size2, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x6000 | dirty2 & 0x380, 48, 260072);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new ContentRenderer(text, (j3.r_2) modifier1, color, changed, changed2);
        }
    }

    /**
     * Keeps AccountState.INSTANCE in the slot read by P(), storing it with k0 only while that slot
     * still holds x2.m_2.a. It then hands the state and content to j4.m2_2.a with flags 48.
     */
    public static final void showStatefulContent(f3.d_2 content, x2.q_2 composer, int changed) {
        composer.b0(-1401497892);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object state = composer.P();
            if (state == x2.m_2.a) {
                state = AccountState.INSTANCE;
                composer.k0(state);
            }
            j4.m2_2.a((AccountState) state, content, composer, 48);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new ActionLambda(content, changed, 2);
        }
    }

    /** Over the running app while hidden chats are open (PinLockManager.shouldPrompt). */
    public static final void lockReminder(int changed, x2.q_2 composer) {
        // Shows a fixed notice through showColoredText in the accent color. changed2 = 2 marks the
        // modifier as omitted, so the null passed here is replaced by j3.o_2.a, while the color is
        // used as given.
        composer.b0(-1260364131);
        if (composer.S(changed & 1, changed != 0)) {
            showColoredText("Скрытые чаты открыты. Заблокируйте приложение, чтобы скрыть их снова", null,
                    ThemeKt.currentColorScheme(composer).accent, composer, 0, 2);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The block calls lockReminder again with changed | 1 passed through x2.b_2.G and the
            // composer it receives, then returns Unit.INSTANCE.
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                lockReminder(x2.b_2.G(changed | 1), (x2.q_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a full-width bar with height from 1 in colors.divider. a_2.o gets 16 in its first
     * position and mask 14 for the other three.
     */
    public static final void showDivider(int changed, x2.q_2 composer) {
        composer.b0(-1995432406);
        if (composer.S(changed & 1, changed != 0)) {
            w1.m_2.a(androidx.compose.foundation.a_2.b(c_2.f(a_2.o(c_2.d(j3.o_2.a,
                    1.0F), 16, 0.0F, 0.0F, 0.0F, 14), 1), ThemeKt.currentColorScheme(composer).divider, q3.i0_2.a), composer, 0);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The block is a ChatActionDispatcher tagged 5; showContextHost uses the same class
            // with tag 6.
            scope.block = new ChatActionDispatcher(changed, 5);
        }
    }

    /**
     * Shows a section header: text in upper case, color textTertiary, size 12.5, letter spacing
     * 0.6, with padding 18 on three sides and 6 on the fourth.
     */
    public static final void showSectionHeader(String text, x2.q_2 composer, int changed) {
        Intrinsics.f("text", text);
        composer.b0(440222089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the result independent of the device language. For example, "i"
            // becomes "I" even under a Turkish default locale, where the locale-aware call would
            // give a dotted capital.
            String upper = text.toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", upper);
            long headerColor = ThemeKt.currentColorScheme(composer).textTertiary;
            long size1 = xe.d_2.B(12.5);
            x4.k_2 fontWeight = x4.k_2.C;
            long spacing = xe.d_2.B(0.6);
            float pad = 18;
            // The flags are a fixed constant, so the text slot from dirty is not forwarded. The
            // upper-cased string is a new value each pass and is compared inside u2.k4.b.
            u2.k4.b(upper, a_2.n(j3.o_2.a, pad, pad, pad, 6), headerColor, size1, null, fontWeight, null, spacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261800);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, changed, 1);
        }
    }

    /**
     * Reads the Android Context from LocalContext and keeps a NavStateAction(context, 2) in the
     * slot read by P(). It is rebuilt when composer.i returns true for the context or the slot
     * still holds x2.m_2.a, then passed with Unit.INSTANCE to x2.b_2.d.
     */
    public static final void showContextHost(int changed, x2.q_2 composer) {
        composer.b0(117381906);
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.i(context);
            Object action = composer.P();
            if (contextChanged || action == x2.m_2.a) {
                action = new NavStateAction(context, 2);
                composer.k0(action);
            }
            Function1 callback = (Function1) action;
            x2.b_2.d(Unit.INSTANCE, callback, composer);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new ChatActionDispatcher(changed, 6);
        }
    }

    /**
     * Draws a full-width setting row: an optional icon tile, the trailing2 content, a weighted
     * column with title and optional subtitle, an optional value text, the trailing content, and a
     * fixed glyph in textTertiary when enabled. Every parameter except title is optional, flagged
     * by bits 0x4 through 0x200 of changed2.
     */
    public static final void showSettingRow(String title, Modifier modifier, String subtitle, w3.f_2 icon, String value, Function0 onClick, boolean enabled, Function2 trailing,
            long tint, Function2 trailing2, x2.q_2 composer, int changed, int changed2) {
        Intrinsics.f("title", title);
        composer.b0(-1835491848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is fixed at 0x30 and the modifier is never compared. An omitted
        // subtitle sets 0x1b0, which is that plus 0x180 for the subtitle slot.
        int dirty1 = dirty | 0x30;
        int mask2 = changed2 & 4;
        if (mask2 != 0) {
            dirty1 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.g(subtitle) ? 256 : 128;
        }
        int mask3 = changed2 & 8;
        int dirty2;
        if (mask3 != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (composer.g(icon) ? 2048 : 1024);
        }
        int mask4 = changed2 & 0x10;
        int dirty3;
        String value1;
        if (mask4 != 0) {
            dirty3 = dirty2 | 0x6000;
            value1 = value;
        } else {
            value1 = value;
            dirty3 = dirty2 | (composer.g(value) ? 16384 : 8192);
        }
        int mask5 = changed2 & 0x20;
        Function0 onClick1;
        if (mask5 != 0) {
            dirty3 |= 0x30000;
            onClick1 = onClick;
        } else if ((0x30000 & changed) == 0) {
            onClick1 = onClick;
            dirty3 |= composer.i(onClick) ? 131072 : 65536;
        } else {
            onClick1 = onClick;
        }
        // The enabled slot gets 1048576 only when enabled was supplied (bit 0x40 clear) and
        // composer.h returns true; otherwise it gets 524288. tint below follows the same rule at
        // 67108864 and 33554432.
        if ((0x180000 & changed) == 0) {
            int enabledBits;
            if ((changed2 & 0x40) == 0 && composer.h(enabled)) {
                enabledBits = 1048576;
            } else {
                enabledBits = 524288;
            }
            dirty3 |= enabledBits;
        }
        int mask7 = changed2 & 0x80;
        Function2 trailing1;
        if (mask7 != 0) {
            dirty3 |= 0xc00000;
            trailing1 = trailing;
        } else if ((0xc00000 & changed) == 0) {
            trailing1 = trailing;
            dirty3 |= composer.i(trailing) ? 8388608 : 4194304;
        } else {
            trailing1 = trailing;
        }
        int tintBits;
        if ((changed2 & 0x100) == 0 && composer.f(tint)) {
            tintBits = 67108864;
        } else {
            tintBits = 33554432;
        }
        int dirty4 = dirty3 | tintBits;
        int mask9 = changed2 & 0x200;
        if (mask9 != 0) {
            // trailing2 uses the tenth slot, bits 28-30, and 0x30000000 marks it omitted.
            dirty4 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty4 |= composer.i(trailing2) ? 536870912 : 268435456;
        }
        String subtitle1;
        w3.f_2 icon1;
        Function2 trailing3;
        Modifier modifier1;
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots. 306783378 (0x12492492) is the
        // all-false pattern, so a true result in any single slot makes the second argument true.
        if (composer.S(dirty4 & 1, (dirty4 & 0x12492493) != 306783378)) {
            composer.X();
            j3.o_2 base = j3.o_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((changed2 & 0x40) != 0) {
                    dirty4 &= ~0x380000;
                }
                modifier1 = modifier;
                subtitle1 = subtitle;
                trailing3 = trailing2;
                // 0xf1ffffff clears bits 25-27, the tint slot, when tint was omitted, so that slot
                // is not forwarded as a comparison.
                dirty4 = (changed2 & 0x100) != 0 ? dirty4 & 0xf1ffffff : dirty4;
                icon1 = icon;
            } else {
                subtitle1 = mask2 != 0 ? null : subtitle;
                icon1 = mask3 != 0 ? null : icon;
                if (mask4 != 0) {
                    value1 = null;
                }
                if (mask5 != 0) {
                    onClick1 = null;
                }
                if ((changed2 & 0x40) != 0) {
                    // An omitted enabled follows onClick, so a row with a handler shows the
                    // trailing glyph and a row without one does not. An explicit enabled overrides
                    // this.
                    enabled = onClick1 != null;
                    dirty4 &= ~0x380000;
                }
                if (mask7 != 0) {
                    trailing1 = null;
                }
                if ((changed2 & 0x100) != 0) {
                    tint = ThemeKt.currentColorScheme(composer).textPrimary;
                    dirty4 &= 0xf1ffffff;
                }
                modifier1 = base;
                trailing3 = mask9 != 0 ? null : trailing2;
            }
            composer.r();
            AppColors colors = ThemeKt.currentColorScheme(composer);
            // The click modifier is added only for a non-null onClick1; otherwise base is
            // appended, so a row without a handler gets no click handling.
            Modifier rowMod = c_2.d(modifier1, 1.0F)
                    .d(onClick1 != null ? androidx.compose.foundation.a_2.e(base, false, null, onClick1, 15) : base);
            float gap = 12;
            Modifier padded = a_2.l(rowMod, 16, gap);
            j3.i_2 vAlign = j3.c_2.Y;
            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(gap), vAlign, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(padded, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            i4.h_2 setF = i4.j_2.f;
            x2.b_2.D(rowPolicy, setF, composer);
            i4.h_2 setE = i4.j_2.e;
            x2.b_2.D(locals, setE, composer);
            i4.h_2 setG = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setG);
            }
            i4.h_2 setD = i4.j_2.d;
            x2.b_2.D(materialized, setD, composer);
            if (icon1 != null) {
                composer.a0(734883050);
                // dirty4 >> 9 & 0xe moves the icon slot from bits 10-12 into the first slot for
                // showIconTile. The null brush is replaced there by the accent gradient.
                showIconTile(icon1, null, composer, dirty4 >> 9 & 0xe);
            } else {
                composer.a0(1292855974);
            }
            composer.q(false);
            if (trailing3 == null) {
                composer.a0(1306569629);
            } else {
                composer.a0(734884068);
                // trailing2 is invoked before the title column opens, so it comes ahead of the
                // text in the row's child order. >> 27 brings its slot from bits 28-30 down to
                // bits 1-3.
                trailing3.invoke(composer, dirty4 >> 27 & 0xe);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take the width left after the
            // fixed-size children.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            x2.l1_2 locals1 = composer.m();
            Modifier materialized1 = j3.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(columnPolicy, setF, composer);
            x2.b_2.D(locals1, setE, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode1)) {
                a4.a_2.y(hashCode1, composer, hashCode1, setG);
            }
            x2.b_2.D(materialized1, setD, composer);
            // The title is colored with tint. dirty4 >> 18 & 0x380 moves tint's slot from bits
            // 25-27 into the third slot position, next to the title slot.
            u2.k4.b(title, null, tint, xe.d_2.B(15.5), null, x4.k_2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty4 & 0xe | 0x186000 | dirty4 >> 18 & 0x380, 0, 262058);
            if (subtitle1 != null) {
                composer.a0(1920519829);
                // dirty4 >> 6 & 0xe moves the subtitle slot from bits 7-9 down to the first slot.
                u2.k4.b(subtitle1, null, colors.textSecondary, xe.d_2.C(13), null, null, null, 0L, null, null, xe.d_2.C(17), 0, false, 0, 0,
                        null, composer, dirty4 >> 6 & 0xe | 0x6000, 48, 260074);
            } else {
                composer.a0(-607318512);
            }
            composer.q(false);
            composer.q(true);
            if (value1 != null) {
                composer.a0(1306853311);
                long valueColor = colors.textSecondary;
                long valueSize = xe.d_2.C(14);
                // The value text is bounded by c_2.q with NaN and 160. dirty4 >> 12 & 0xe brings
                // its slot from bits 13-15 down to the first slot.
                u2.k4.b(value1, c_2.q(base, Float.NaN, 160), valueColor, valueSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, composer, dirty4 >> 12 & 0xe | 0x6030, 24960, 241640);
                composer.q(false);
            } else {
                composer.a0(1292855974);
                composer.q(false);
            }
            if (trailing1 == null) {
                composer.a0(1307002141);
            } else {
                composer.a0(734898020);
                // trailing is invoked after the value text and before the glyph; >> 21 moves its
                // slot from bits 22-24 down to bits 1-3.
                trailing1.invoke(composer, dirty4 >> 21 & 0xe);
            }
            composer.q(false);
            if (enabled) {
                composer.a0(734898950);
                u2.k4.b("\u203a", null, colors.textTertiary, xe.d_2.C(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
            } else {
                composer.a0(1292855974);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            modifier1 = modifier;
            subtitle1 = subtitle;
            icon1 = icon;
            trailing3 = trailing2;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // On a run pass the block receives the values after defaults were applied, together
            // with the caller's original changed and changed2.
            scope.block = new PasswordSectionContent(title, (j3.r_2) modifier1, subtitle1, icon1, value1, onClick1, enabled, trailing1, tint, trailing3, changed, changed2);
        }
    }

    /**
     * Draws a full-width button with height from 52 and corner 14 on colors.buttonBackground that
     * calls onClick. The text is colors.error when enabled is set and colors.textPrimary
     * otherwise. enabled defaults to false.
     */
    public static final void showClickableText(String text, Function0 onClick, Modifier modifier, boolean enabled, x2.q_2 composer, int changed, int changed2) {
        Intrinsics.f("onClick", onClick);
        composer.b0(1814018401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int dirty1 = dirty | 0x180;
        int mask = changed2 & 8;
        if (mask != 0) {
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.h(enabled) ? 2048 : 1024;
        }
        Modifier modifier1;
        // 0x493 covers bit 0 and four slots; 1170 = 2 + 16 + 128 + 1024 means text and onClick
        // gave false results, the modifier slot is fixed, and enabled gave false or was omitted.
        if (composer.S(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (mask != 0) {
                enabled = false;
            }
            AppColors colors = ThemeKt.currentColorScheme(composer);
            j3.o_2 base = j3.o_2.a;
            Modifier clicked = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(c_2.f(c_2.d(base,
                    1.0F), 52), e2.e_2.a(14)), colors.buttonBackground, q3.i0_2.a), false, null, onClick, 15);
            g4.o0_2 policy = w1.m_2.d(j3.c_2.C, false);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(clicked, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(policy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            long textColor = enabled ? colors.error : colors.textPrimary;
            x4.k_2 fontWeight = x4.k_2.C;
            long textSize = xe.d_2.C(16);
            // modifier1 becomes base on a run pass, and that is what the block stores; on a
            // skipped pass the caller's modifier is stored.
            modifier1 = base;
            u2.k4.b(text, null, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty1 & 0xe | 0x186000,
                    0, 262058);
            composer.q(true);
        } else {
            composer.V();
            modifier1 = modifier;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new ArgsInvoker(text, vd.a_2.of(onClick), j3.r_2.of(modifier1), enabled, changed, changed2, 0);
        }
    }

    /**
     * Draws a list row with height from 58 on the screen background. The row holds an optional
     * control for onClick, the trailing content, a weighted column with title and optional
     * subtitle, and then the icon content. When enabled is false, a divider bar follows the row.
     * Every parameter but title is optional.
     */
    public static final void showListItem(String title, Function0 onClick, String subtitle, Function2 trailing, Function0 onLongClick, boolean enabled, Color tint, Function3 icon,
            x2.q_2 composer, int changed, int changed2) {
        Intrinsics.f("title", title);
        composer.b0(91161091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int mask1 = changed2 & 2;
        Function0 onClick1;
        if (mask1 != 0) {
            dirty |= 0x30;
            onClick1 = onClick;
        } else if ((changed & 0x30) == 0) {
            onClick1 = onClick;
            dirty |= composer.i(onClick) ? 32 : 16;
        } else {
            onClick1 = onClick;
        }
        int mask2 = changed2 & 4;
        if (mask2 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int mask3 = changed2 & 8;
        Function2 trailing1;
        if (mask3 != 0) {
            dirty |= 0xc00;
            trailing1 = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailing1 = trailing;
            dirty |= composer.i(trailing) ? 2048 : 1024;
        } else {
            trailing1 = trailing;
        }
        int mask4 = changed2 & 0x10;
        Function0 longClick1;
        if (mask4 != 0) {
            dirty |= 0x6000;
            longClick1 = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            longClick1 = onLongClick;
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        } else {
            longClick1 = onLongClick;
        }
        int mask5 = changed2 & 0x20;
        if (mask5 != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        int mask6 = changed2 & 0x40;
        Color tint1;
        if (mask6 != 0) {
            dirty |= 0x180000;
            tint1 = tint;
        } else {
            tint1 = tint;
            if ((changed & 0x180000) == 0) {
                // Unlike the other optional slots, an omitted tint still ORs 0x180000 while a
                // supplied tint is compared only if its slot was left open.
                dirty |= composer.g(tint) ? 1048576 : 524288;
            }
        }
        int mask7 = changed2 & 0x80;
        if (mask7 != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(icon) ? 8388608 : 4194304;
        }
        Function3 icon1;
        String subtitle1;
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (mask1 != 0) {
                onClick1 = null;
            }
            if (mask2 != 0) {
                subtitle1 = null;
            } else {
                subtitle1 = subtitle;
            }
            if (mask3 != 0) {
                trailing1 = null;
            }
            if (mask4 != 0) {
                longClick1 = null;
            }
            if (mask5 != 0) {
                enabled = false;
            }
            if (mask6 != 0) {
                tint1 = null;
            }
            // An omitted icon becomes ChatListKt.emptyActions, so icon1 is non-null when it is
            // invoked below as long as the caller omitted it rather than passing null.
            icon1 = mask7 != 0 ? ChatListKt.emptyActions : icon;
            AppColors colors = ThemeKt.currentColorScheme(composer);
            j3.o_2 base = j3.o_2.a;
            Modifier sized = c_2.d(base, 1.0F);
            // The background is colors.background only for Wallpaper.DEFAULT from
            // ThemeKt.accentLocal; any other wallpaper gets Color.f.
            long background = ((ThemeSettings) composer.k(ThemeKt.accentLocal)).wallpaper == Wallpaper.DEFAULT ? colors.background : Color.f;
            q3.h0_2 shape = q3.i0_2.a;
            Modifier bgMod = w1.c_2.n(androidx.compose.foundation.a_2.b(sized, background, shape));
            w1.d_2 top = w1.i_2.c;
            j3.h_2 start = j3.c_2.i0;
            w1.s_2 columnPolicy = w1.q_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(bgMod, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            i4.h_2 setF = i4.j_2.f;
            x2.b_2.D(columnPolicy, setF, composer);
            i4.h_2 setE = i4.j_2.e;
            x2.b_2.D(locals, setE, composer);
            i4.h_2 setG = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setG);
            }
            i4.h_2 setD = i4.j_2.d;
            x2.b_2.D(materialized, setD, composer);
            Modifier sized2 = c_2.f(c_2.d(base, 1.0F), 58);
            Modifier clickMod;
            // The row's click modifier uses onLongClick. onClick is handed separately to the
            // u2.h2_2.d control below.
            if (longClick1 != null) {
                clickMod = androidx.compose.foundation.a_2.e(base, false, null, longClick1, 15);
            } else {
                clickMod = base;
            }
            Modifier padded = a_2.m(sized2.d(clickMod), 6, 0.0F, 2);
            j3.i_2 vAlign = j3.c_2.Y;
            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.a, vAlign, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            x2.l1_2 locals1 = composer.m();
            Modifier materialized1 = j3.a_2.c(padded, composer);
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(rowPolicy, setF, composer);
            x2.b_2.D(locals1, setE, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode1)) {
                a4.a_2.y(hashCode1, composer, hashCode1, setG);
            }
            x2.b_2.D(materialized1, setD, composer);
            // With onClick, a u2.h2_2.d control is built with ChatActionHandler2(colors, 7)
            // content. Without it, an empty box is sized 10 when enabled and 8 otherwise.
            if (onClick1 != null) {
                composer.a0(1738941374);
                u2.h2_2.d(dirty >> 3 & 0xe | 0x180000, f3.j_2.d(-725557034, new ChatActionHandler2(colors, 7, (byte) 0), composer), null, null,
                        null, onClick1, composer, false);
                composer.q(false);
            } else {
                composer.a0(1738945001);
                w1.m_2.a(c_2.l(base, enabled ? (float) 10 : 8), composer, 0);
                composer.q(false);
            }
            if (trailing1 == null) {
                composer.a0(-1927215460);
            } else {
                composer.a0(1738947077);
                trailing1.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.q(false);
            // The column's start padding is 8 when trailing content was drawn and 4 without it.
            Modifier weighted = a_2.o(w1.d1_2.a(1.0F), trailing1 != null ? (float) 8 : 4, 0.0F,
                    0.0F, 0.0F, 14);
            w1.s_2 columnPolicy2 = w1.q_2.a(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            x2.l1_2 locals2 = composer.m();
            Modifier materialized2 = j3.a_2.c(weighted, composer);
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(columnPolicy2, setF, composer);
            x2.b_2.D(locals2, setE, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode2)) {
                a4.a_2.y(hashCode2, composer, hashCode2, setG);
            }
            x2.b_2.D(materialized2, setD, composer);
            t4.o0_2 titleStyle = ((u2.n4_2) composer.k(u2.p4_2.a)).g;
            // Title size is 28 when enabled; otherwise it is 17 with a subtitle or 20 without one.
            // enabled also sets weight x4.k_2.H. Example: enabled false with a subtitle gives 17.
            u2.k4.b(title, null, colors.textPrimary, xe.d_2.C(enabled ? 28 : subtitle1 != null ? 17 : 20), null, enabled ? x4.k_2.H : null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 24960, 110506);
            if (subtitle1 != null) {
                composer.a0(-867552385);
                long subSize = xe.d_2.C(12);
                long subColor;
                // A supplied tint colors only the subtitle, using the long inside the Color;
                // without one, textSecondary is used.
                if (tint1 != null) {
                    subColor = tint1.a;
                } else {
                    subColor = colors.textSecondary;
                }
                u2.k4.b(subtitle1, null, subColor, subSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        dirty >> 6 & 0xe | 0x6000, 24960, 241642);
            } else {
                composer.a0(-874809361);
            }
            composer.q(false);
            composer.q(true);
            // The icon content receives 6 for its receiver slot plus its own slot, which sits at
            // bits 22-24 and is moved by >> 18 & 0x70 to bits 4-6.
            Integer scopeFlags = 6 | dirty >> 18 & 0x70;
            icon1.invoke(w1.e1_2.a, composer, scopeFlags);
            composer.q(true);
            // The bar is drawn only when enabled is false; both branches close their a0 key with
            // q(false).
            if (!enabled) {
                composer.a0(-1934509035);
                w1.m_2.a(androidx.compose.foundation.a_2.b(c_2.f(c_2.d(base,
                        1.0F), 1), colors.divider, shape), composer, 0);
            } else {
                composer.a0(152330121);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            subtitle1 = subtitle;
            icon1 = icon;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // tint is rewrapped as q3.s_2 from its long, and null stays null.
            scope.block = new FormContent(title, vd.a_2.of(onClick1), subtitle1, vd.e_2.of(trailing1), vd.a_2.of(longClick1), enabled, tint1 == null ? null : new q3.s_2(tint1.a), (vd.f_2) icon1, changed, changed2);
        }
    }

    /**
     * Entry point for text entry. It resolves the optional parameters from the defaults word, then
     * either wraps a MessageTextContent in showStatefulContent when wrapped is set or delegates to
     * showOutlinedTextField. Defaults are j3.o_2.a, null placeholder, error and supportingText,
     * singleLine true, maxLines 1, keyboardType 1, enabled true, password false and wrapped false.
     */
    public static final void showTextField(String value, Function1 onChange, String label, Modifier modifier, String placeholder, String error, boolean singleLine,
            int maxLines, int keyboardType, boolean enabled, boolean password, boolean wrapped, String supportingText, x2.q_2 composer, int changed,
            int changed1, int defaults) {
        Intrinsics.f("value", value);
        Intrinsics.f("onChange", onChange);
        Intrinsics.f("label", label);
        composer.b0(579042220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int modifierMask = defaults & 8;
        Modifier modifier1;
        if (modifierMask != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int placeholderMask = defaults & 0x10;
        if (placeholderMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        }
        int errorMask = defaults & 0x20;
        if (errorMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(error) ? 131072 : 65536;
        }
        int singleLineMask = defaults & 0x40;
        if (singleLineMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(singleLine) ? 1048576 : 524288;
        }
        int maxLinesMask = defaults & 0x80;
        if (maxLinesMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(maxLines) ? 8388608 : 4194304;
        }
        int keyboardMask = defaults & 0x100;
        if (keyboardMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(keyboardType) ? 67108864 : 33554432;
        }
        int enabledMask = defaults & 0x200;
        if (enabledMask != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(enabled) ? 536870912 : 268435456;
        }
        int passwordMask = defaults & 0x400;
        int dirty1;
        // password starts the second flag word, changed1, at its first slot; wrapped and
        // supportingText follow in its next two slots.
        if (passwordMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(password) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int wrappedMask = defaults & 0x800;
        if (wrappedMask != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(wrapped) ? 32 : 16;
        }
        int supportingMask = defaults & 0x1000;
        int dirty2;
        if (supportingMask != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.g(supportingText) ? 256 : 128);
        }
        ChatCallBlock restartLambda;
        RecomposeScopeImpl scope;
        String error1;
        String placeholder1;
        String supportingText1;
        // The body runs when either word has a slot not in its false pattern: the ten slots of
        // dirty are checked against 306783378 and the three of dirty2 against 146.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            if (modifierMask != 0) {
                modifier1 = j3.o_2.a;
            }
            if (placeholderMask != 0) {
                placeholder1 = null;
            } else {
                placeholder1 = placeholder;
            }
            if (errorMask != 0) {
                error1 = null;
            } else {
                error1 = error;
            }
            if (singleLineMask != 0) {
                singleLine = true;
            }
            if (maxLinesMask != 0) {
                maxLines = 1;
            }
            if (keyboardMask != 0) {
                keyboardType = 1;
            }
            if (enabledMask != 0) {
                enabled = true;
            }
            if (passwordMask != 0) {
                password = false;
            }
            if (wrappedMask != 0) {
                wrapped = false;
            }
            if (supportingMask != 0) {
                supportingText1 = null;
            } else {
                supportingText1 = supportingText;
            }
            ThemeKt.currentColorScheme(composer);
            // The wrapped path closes its group, installs the block tagged 0 and returns. It
            // therefore never reaches showOutlinedTextField or the tag 1 block at the end.
            if (wrapped) {
                composer.a0(1658723382);
                showStatefulContent(f3.j_2.d(-1075068884, new MessageTextContent(value, onChange, label, modifier1, placeholder1, error1, singleLine,
                        maxLines, enabled, password, supportingText1), composer), composer, 6);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restartLambda = new ChatCallBlock(value, onChange, label, modifier1, placeholder1, error1, singleLine, maxLines,
                            keyboardType, enabled, password, wrapped, supportingText1, changed, changed1, defaults, 0);
                    scope.block = restartLambda;
                    return;
                }
                return;
            }
            composer.a0(1650603862);
            composer.q(false);
            // dirty & 0x7ffffffe drops bit 0 and bit 31 and forwards the first ten slots
            // unchanged. dirty2 & 0xe keeps password's slot, and dirty2 >> 3 & 0x70 moves
            // supportingText from bits 7-9 to 4-6, dropping wrapped, which showOutlinedTextField
            // does not take.
            showOutlinedTextField(value, onChange, label, modifier1, placeholder1, error1, singleLine, maxLines, keyboardType, enabled, password,
                    supportingText1, composer, dirty & 0x7ffffffe, dirty2 & 0xe | dirty2 >> 3 & 0x70);
        } else {
            composer.V();
            placeholder1 = placeholder;
            error1 = error;
            supportingText1 = supportingText;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restartLambda = new ChatCallBlock(value, onChange, label, modifier1, placeholder1, error1, singleLine, maxLines, keyboardType,
                enabled, password, wrapped, supportingText1, changed, changed1, defaults, 1);
        scope.block = restartLambda;
    }

    /**
     * Builds an outlined field through u2.s1_2.a with label content, an optional placeholder, a
     * supporting line, error state, password masking and keyboard options, all colored from the
     * theme scheme.
     */
    public static final void showOutlinedTextField(String value, Function1 onChange, String label, Modifier modifier, String placeholder, String error,
            boolean singleLine, int maxLines, int keyboardType, boolean enabled, boolean password, String supportingText, x2.q_2 composer,
            int changed, int changed1) {
        // supporting starts as error, so an error message takes the supporting line when present.
        String supporting = error;
        composer.b0(-11608432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(error) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(singleLine) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(maxLines) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(keyboardType) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(enabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(password) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The supportingText slot gets 32 when composer.g returns true and otherwise the value
        // held in unchangedBit, 16.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.g(supportingText) ? 32 : unchangedBit) : dirty1;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            AppColors colors = ThemeKt.currentColorScheme(composer);
            Modifier fieldModifier = c_2.d(modifier, 1.0F);
            f3.d_2 placeholderContent;
            if (placeholder == null) {
                composer.a0(2065983886);
                composer.q(false);
                placeholderContent = null;
            } else {
                composer.a0(2065983887);
                placeholderContent = f3.j_2.d(1135948662, new HintTextLambda(placeholder, colors, 0), composer);
                composer.q(false);
            }
            boolean isError;
            // Any non-null error, even an empty one, sets the error state.
            if (error != null) {
                isError = true;
            } else {
                isError = false;
            }
            e2.d_2 shape = e2.e_2.a(14);
            // With password set, a new y4.p_2 is the transformation; otherwise y4.c0_2.a is used.
            y4.d0_2 transformation = password ? new y4.p_2() : y4.c0_2.a;
            f2.u0_2 keyboardOptions;
            // keyboardType 7 gets option value 121 unless password is set; every other combination
            // gets 123.
            if (keyboardType == 7 && !password) {
                keyboardOptions = new f2.u0_2(keyboardType, 121);
            } else {
                keyboardOptions = new f2.u0_2(keyboardType, 123);
            }
            // Without an error, the supporting line shows the helper text instead
            if (error == null) {
                supporting = supportingText;
            }
            f3.d_2 supportingContent;
            if (supporting == null) {
                composer.a0(2066550845);
                composer.q(false);
                supportingContent = null;
            } else {
                composer.a0(2066550846);
                supportingContent = f3.j_2.d(794275426, new LabelTextLambda(supporting, 18), composer);
                composer.q(false);
            }
            u2.l1_2 fieldDefaults = u2.l1_2.a;
            long accent = colors.accent;
            long divider = colors.divider;
            long textSecondary = colors.textSecondary;
            long textPrimary = colors.textPrimary;
            long errorColor = colors.error;
            long surface = colors.surface;
            // The argument order fixes each color's role: textPrimary twice, surface three times,
            // accent for three roles, divider once, error once and textSecondary last.
            u2.b4_2 fieldColors = u2.l1_2.c(textPrimary, textPrimary, surface, surface, surface, accent, accent, divider, errorColor, accent,
                    textSecondary, composer);
            // The shifts move slots into the callee's layout. dirty >> 18 & 0x1c00 moves enabled
            // from bits 28-30 to 10-12, dirty << 3 & 0x1c00000 moves singleLine from 19-21 to
            // 22-24, and dirty << 6 & 0x70000000 moves maxLines from 22-24 to 28-30.
            u2.s1_2.a(value, onChange, fieldModifier, enabled, null, f3.j_2.d(-1259489354, new LabelTextLambda(label, 19), composer), null,
                    placeholderContent, supportingContent, isError, transformation, keyboardOptions, null, singleLine, 0, maxLines, shape,
                    fieldColors, composer, dirty & 0xe | 0x180000 | dirty & 0x70 | dirty >> 18 & 0x1c00,
                    dirty << 3 & 0x1c00000 | dirty << 6 & 0x70000000, 1379248);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The block stores the arguments as received, not resolved copies, since this method
            // applies no defaults.
            scope.block = new InputFieldContent(value, vd.c_2.of(onChange), label, j3.r_2.of(modifier), placeholder, error, singleLine, maxLines, keyboardType,
                    enabled, password, supportingText, changed, changed1);
        }
    }

    /**
     * Draws a box from size with corner 0.32 times size (16 for size 50), filled by
     * accentGradient. Inside it sits an i0.k_2.a element of the same size with a DrawLambda(28)
     * kept in the P() slot once it is created.
     */
    public static final void showSpacer(float size, x2.q_2 composer, int changed) {
        composer.b0(1046585864);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            j3.o_2 base = j3.o_2.a;
            Modifier bgMod = androidx.compose.foundation.a_2.a(id.o_2.o(c_2.l(base, size),
                    e2.e_2.a(0.32F * size)), ThemeKt.currentColorScheme(composer).accentGradient());
            g4.o0_2 policy = w1.m_2.d(j3.c_2.C, false);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            Modifier materialized = j3.a_2.c(bgMod, composer);
            i4.k_2.V.getClass();
            i4.i_2 ctor = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(ctor);
            } else {
                composer.n0();
            }
            x2.b_2.D(policy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            Modifier sizedMod = c_2.l(base, size);
            Object action = composer.P();
            if (action == x2.m_2.a) {
                action = new DrawLambda(28);
                composer.k0(action);
            }
            i0.k_2.a(sizedMod, (Function1) action, composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new SpacedContent(changed, size);
        }
    }

    // Draws a white line between two points given in a 36-unit box centred on the origin, scaled by scale.
    public static final void drawGradientBlob(DrawScope drawScope, float scale, float strokeWidth, float startX, float startY, float endX, float endY) {
        // Each coordinate is shifted by -18 and multiplied by scale, then x's float bits go in the
        // high half and y's in the low half of one long. The & 0xffffffffL stops a negative y from
        // sign-extending over x. Example: start (36, 18) with scale 2 gives x 36, y 0, so the long
        // is floatToRawIntBits(36f) << 32.
        DrawScope.z(drawScope, Color.c,
                (long) Float.floatToRawIntBits((startX - 18.0F) * scale) << 32
                | Float.floatToRawIntBits((startY - 18.0F) * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits((endX - 18.0F) * scale) << 32
                | Float.floatToRawIntBits((endY - 18.0F) * scale) & 0xffffffffL, strokeWidth, 1, 480);
    }

    public static final LinearGradient seedGradient(String seed) {
        Intrinsics.f("seed", seed);
        Color[] stops = new Color[2];
        // Clearing the sign bit keeps the index non-negative even for a negative hashCode.
        // Example: "a".hashCode() is 97 and 97 % 5 = 2, so "a" uses the third pair.
        int index = seed.hashCode() & 0x7fffffff;
        List palette = UiComponents.avatarPalette;
        Pair pair = (Pair) palette.get(index % palette.size());
        long first = ((Number) pair.a).longValue();
        long second = ((Number) pair.b).longValue();
        // The stored longs are converted through q3.i0_2.d before wrapping, so avatarPalette holds
        // raw values rather than Color objects.
        long color1 = q3.i0_2.d(first);
        stops[0] = new Color(color1);
        long color2 = q3.i0_2.d(second);
        stops[1] = new Color(color2);
        List list = id.o_2.O(stops);
        // Both helpers here build the same two-stop LinearGradient shape with identical fixed
        // start and end arguments, so only the colors differ.
        return new LinearGradient(0L, 9187343241974906880L, list);
    }

    public static final LinearGradient colorGradient(long color) {
        Color[] stops = new Color[2];
        // The first stop comes from q3.i0_2.r with color, Color.c and 0.28, and the second stop is
        // color itself.
        long lighter = q3.i0_2.r(color, Color.c, 0.28F);
        stops[0] = new Color(lighter);
        stops[1] = new Color(color);
        List list = id.o_2.O(stops);
        return new LinearGradient(0L, 9187343241974906880L, list);
    }

    /** A notice line: showColoredText in the warning color when warning is set, else in the secondary text color. */
    public static void showNotice(String text, Modifier modifier, boolean warning, x2.q_2 composer, int changed, int defaults) {
        AppColors colors = ThemeKt.currentColors(composer);
        // changed 0 makes showColoredText compare every argument. changed2 is 2 only for a null
        // modifier, so only then is the default modifier used. Bit 4 stays clear, so the warn or
        // tx2 color chosen here is always applied.
        showColoredText(text, modifier, warning ? colors.warn : colors.tx2, composer, 0, modifier == null ? 2 : 0);
    }
}
