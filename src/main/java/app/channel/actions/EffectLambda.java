/*
 * Runs one of several effects through its single method b, chosen by the kind field set at
 * construction: kind 0 moves a stored float toward a clamped target, kind 1 paints a wallpaper
 * background with overlays, kind 2 draws through a transform bracket, kind 3 advances a k2_2
 * animation state by frame time, and any other kind passes an offset to g4.z0.i. The constructors
 * only store four fields. b reads them on each call and never reassigns them. payload and context
 * are plain Object fields, and each branch casts them and arg to the types it expects. A kind
 * paired with objects of other types therefore fails with ClassCastException when b runs, not when
 * the object is built.
 */
package app.channel.actions;

import app.chat.Wallpaper;

import app.chat.ui.ShapeIcons;
import app.chat.ui.ThemeColors;
import app.chat.ui.ThemeSwitchMap;

import java.util.List;
import java.util.Random;

import app.pages.k2_2;

import u2.m4;

public final class EffectLambda implements vd.c_2 {
    /**
     * Selects the branch in b: 0, 1, 2 and 3 have their own cases, and any other value falls to
     * the default case.
     */
    public final int kind;
    /**
     * For kind 3, payload holds the k2_2 state and context the callback; for the other kinds both
     * are cast to whatever the branch needs.
     */
    public final Object context;
    public final Object payload;
    /**
     * Each kind reads strength differently: the clamp limit in kind 0, the effect intensity in
     * kind 1, the first value passed to j in kind 2, the divisor of elapsed time in kind 3, and
     * the fallback offset in the default case.
     */
    public final float strength;

    /**
     * Kind 1 returns from inside its case; every other branch breaks out to the shared return at
     * the end, so all kinds return hd.u_2.a.
     */
    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                wd.s_2 mutableFloat = (wd.s_2) this.payload;
                s1.d1_2 mediaUploadCallback = (b2.c0_2) this.context;
                m1.h_2 animationScope = (m1.h_2) arg;
                float limit = this.strength;
                // When limit is exactly 0, neither clamp branch runs and target stays 0, so this
                // call drives mutableFloat.a toward zero.
                float target = 0.0f;
                float floatValue;
                // Clamp the animated value so it never passes the limit in its direction
                if (limit > 0.0f) {
                    // Example: with limit 100, a current value of 150 gives target 100, while 80
                    // gives target 80.
                    floatValue = ((Number) animationScope.e.getValue()).floatValue();
                    if (!(floatValue > limit)) {
                        limit = floatValue;
                    }
                    target = limit;
                } else if (limit < 0.0f) {
                    // Example: with limit -50, a current value of -70 gives target -50, while -20
                    // gives target -20.
                    floatValue = ((Number) animationScope.e.getValue()).floatValue();
                    if (!(floatValue < limit)) {
                        limit = floatValue;
                    }
                    target = limit;
                }
                // delta is the step that brings mutableFloat.a to target; with mutableFloat.a at
                // 40 and target 100, delta is 60.
                float delta = target - mutableFloat.a;
                // animationScope.a() runs when mediaUploadCallback.a does not return exactly
                // delta, or when the clamp changed target away from the animated value. In the
                // 150-to-100 example, the second test alone triggers it.
                if (delta != mediaUploadCallback.a(delta)
                        || target != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                // mutableFloat.a advances by the full delta whatever the callback returned, so it
                // ends at target.
                mutableFloat.a += delta;
                break;
            }
            case 1: {
                Wallpaper wallpaper = (Wallpaper) this.payload;
                ThemeColors themeColors = (ThemeColors) this.context;
                s3.d_2 contentDrawScope = (s3.d_2) arg;
                wd.k_2.f("$this$drawBehind", contentDrawScope);
                wd.k_2.f("w", wallpaper);
                wd.k_2.f("z", themeColors);
                boolean oled = themeColors.oled;
                boolean dark = themeColors.dark;
                // alphaScale only reaches cases 5, 6 and 7 through scaledStrength; at strength 1,
                // dark gives 1.0 and light gives 0.7.
                float alphaScale = dark ? 1.0f : 0.7f;
                float strength = this.strength;
                float scaledStrength = alphaScale * strength;
                int[] switchMap = ThemeSwitchMap.$SwitchMap$app$chat$Wallpaper;
                long background;
                // The switch map turns wallpaper.ordinal() into a case number, and the same index
                // picks both the base color here and the overlay in the second switch. Any index
                // outside 1 to 4 keeps themeColors.background.
                switch (switchMap[wallpaper.ordinal()]) {
                    case 1:
                        background = themeColors.chatBackground;
                        break;
                    case 2: {
                        long argb;
                        // Case 2 has three outcomes: dark with oled uses q3.s_2.b as it is, while
                        // dark without oled and light each pass their own constant through
                        // q3.i0_2.d.
                        if (dark) {
                            if (oled) {
                                background = q3.s_2.b;
                                break;
                            }
                            argb = 4278650638L;
                        } else {
                            argb = 4293783546L;
                        }
                        background = q3.i0_2.d(argb);
                        break;
                    }
                    case 3:
                        background = q3.i0_2.d(dark ? oled ? 4278846981L : 4279899153L : 4294701544L);
                        break;
                    case 4:
                        background = q3.i0_2.d(dark ? oled ? 4278519046L : 4279637787L : 4293520110L);
                        break;
                    default:
                        background = themeColors.background;
                        break;
                }
                // B0 receives the chosen background before any overlay call in the second switch
                // runs.
                s3.d_2.B0(contentDrawScope, background, 0L, 0L, 126);
                // Offsets are two floats packed into a long: x in the high bits, y in the low bits
                switch (switchMap[wallpaper.ordinal()]) {
                    case 1:
                        // With oled set, index 1 draws nothing beyond the background call.
                        if (!oled) {
                            q3.s_2[] colorArr = new q3.s_2[2];
                            // The alpha factor depends on dark and is scaled by strength; for
                            // example, dark at strength 0.5 gives 0.05 for colorError.
                            long colorErrorAlpha = q3.s_2.c(ShapeIcons.colorError, (dark ? 0.1f : 0.07f) * strength);
                            colorArr[0] = new q3.s_2(colorErrorAlpha);
                            long transparent = q3.s_2.f;
                            colorArr[1] = new q3.s_2(transparent);
                            List asList = id.o_2.O(colorArr);
                            // Centers are fractions of the two halves of d(): for a 1000 by 2000
                            // value, the first lies at (200, 200) and the second at (900, 1600).
                            float centerX = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) * 0.2f;
                            float centerY = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) * 0.1f;
                            long center = (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                            // The radius is p3.e_2.b of the same packed value times 0.55; the
                            // second g0_2 uses 0.6.
                            float radius = p3.e_2.b(contentDrawScope.d()) * 0.55f;
                            s3.d_2.s(contentDrawScope, new q3.g0_2(asList, center, radius), 0L, 0L, 0.0f, null, 126);
                            q3.s_2[] colorArr2 = new q3.s_2[2];
                            long colorInfoAlpha = q3.s_2.c(ShapeIcons.colorInfo, (dark ? 0.12f : 0.08f) * strength);
                            colorArr2[0] = new q3.s_2(colorInfoAlpha);
                            colorArr2[1] = new q3.s_2(transparent);
                            List asList2 = id.o_2.O(colorArr2);
                            float centerX2 = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) * 0.9f;
                            float centerY2 = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) * 0.8f;
                            long center2 = (long) Float.floatToRawIntBits(centerX2) << 32
                                    | Float.floatToRawIntBits(centerY2) & 0xffffffffL;
                            float radius2 = p3.e_2.b(contentDrawScope.d()) * 0.6f;
                            s3.d_2.s(contentDrawScope, new q3.g0_2(asList2, center2, radius2), 0L, 0L, 0.0f, null, 126);
                        }
                        break;
                    case 2: {
                        // A fixed seed makes Random return the same sequence on every call, so for
                        // the same size the star field comes out identical each time it is drawn.
                        Random random = new Random(7L);
                        float width = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32));
                        // xe.d_2.q receives height times width over 9000 together with 40 and 260;
                        // for 1080 by 2400 that quotient is 288.
                        int starCount = xe.d_2.q((int) (Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL))
                                * width / 9000.0f), 40, 260);
                        long starColor = dark ? q3.s_2.c : ShapeIcons.colorInfo;
                        for (int i = 0; i < starCount; i++) {
                            // Each star consumes four nextFloat values in a fixed order (x, y,
                            // radius factor, alpha factor). Adding a draw or reordering them
                            // shifts every later star.
                            float nextFloat = random.nextFloat();
                            float x = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) * nextFloat;
                            float nextFloat2 = random.nextFloat();
                            float y = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) * nextFloat2;
                            // radiusScale lies in [0.6, 2.2) and multiplies b() to give the star
                            // radius.
                            float radiusScale = random.nextFloat() * 1.6f + 0.6f;
                            float starRadius = contentDrawScope.b() * radiusScale;
                            // The alpha is (strength*0.5+0.5) times a random factor in [0.15,
                            // 0.8), times a further 0.55 in light theme; at strength 1 in dark
                            // theme it stays below 0.8.
                            s3.d_2.o0(contentDrawScope,
                                    q3.s_2.c(starColor,
                                    (strength * 0.5f + 0.5f)
                                    * ((random.nextFloat() * 0.65f + 0.15f) * (dark ? 1.0f : 0.55f))), starRadius,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                        }
                        q3.s_2[] colorArr3 = new q3.s_2[2];
                        // The test is negated: dark gets 0.22 and light 0.1, each times strength.
                        long colorInfoAlpha = q3.s_2.c(ShapeIcons.colorInfo, (!dark ? 0.1f : 0.22f) * strength);
                        colorArr3[0] = new q3.s_2(colorInfoAlpha);
                        long transparent = q3.s_2.f;
                        colorArr3[1] = new q3.s_2(transparent);
                        List asList3 = id.o_2.O(colorArr3);
                        float centerX = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) * 0.75f;
                        float centerY = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) * 0.25f;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        float radius = p3.e_2.b(contentDrawScope.d()) * 0.5f;
                        s3.d_2.s(contentDrawScope, new q3.g0_2(asList3, center, radius), 0L, 0L, 0.0f, null, 126);
                        q3.s_2[] colorArr4 = new q3.s_2[2];
                        // The second g0_2 sits near the lower left at (0.15, 0.8) of the size,
                        // opposite the first at (0.75, 0.25), with radius factor 0.45 instead of
                        // 0.5.
                        long colorMutedAlpha = q3.s_2.c(ShapeIcons.colorMuted, (dark ? 0.16f : 0.08f) * strength);
                        colorArr4[0] = new q3.s_2(colorMutedAlpha);
                        colorArr4[1] = new q3.s_2(transparent);
                        List asList4 = id.o_2.O(colorArr4);
                        float centerX2 = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) * 0.15f;
                        float centerY2 = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) * 0.8f;
                        long center2 = (long) Float.floatToRawIntBits(centerX2) << 32
                                | Float.floatToRawIntBits(centerY2) & 0xffffffffL;
                        float radius2 = p3.e_2.b(contentDrawScope.d()) * 0.45f;
                        s3.d_2.s(contentDrawScope, new q3.g0_2(asList4, center2, radius2), 0L, 0L, 0.0f, null, 126);
                        break;
                    }
                    // Indices 3 and 4 get only their background color from the first switch.
                    case 3:
                    case 4:
                        break;
                    case 5: {
                        q3.s_2[] colorArr5 = new q3.s_2[3];
                        colorArr5[0] = new q3.s_2(q3.s_2.c(ShapeIcons.colorWarning, scaledStrength * 0.3f));
                        colorArr5[1] = new q3.s_2(q3.s_2.c(ShapeIcons.colorSuccess, scaledStrength * 0.22f));
                        colorArr5[2] = new q3.s_2(q3.s_2.c(ShapeIcons.colorError, scaledStrength * 0.1f));
                        List asList5 = id.o_2.O(colorArr5);
                        // The a0_2 runs from the packed point (0, 0) to the packed (width,
                        // height), with three stops whose alphas are 0.3, 0.22 and 0.1 of
                        // scaledStrength.
                        long start = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32));
                        float height = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL));
                        long end = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        s3.d_2.s(contentDrawScope, new q3.a0_2(start, end, asList5), 0L, 0L, 0.0f, null, 126);
                        break;
                    }
                    case 6: {
                        q3.s_2[] colorArr6 = new q3.s_2[3];
                        float alpha = 0.26f * scaledStrength;
                        colorArr6[0] = new q3.s_2(q3.s_2.c(ShapeIcons.colorMuted, alpha));
                        colorArr6[1] = new q3.s_2(q3.s_2.c(ShapeIcons.colorInfo, alpha));
                        colorArr6[2] = new q3.s_2(q3.s_2.c(ShapeIcons.colorAccent, scaledStrength * 0.18f));
                        List asList6 = id.o_2.O(colorArr6);
                        // This a0_2 runs from (width, 0) to (0, height), the diagonal opposite to
                        // index 5.
                        long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)))
                                << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                        float height = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL));
                        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        s3.d_2.s(contentDrawScope, new q3.a0_2(start, end, asList6), 0L, 0L, 0.0f, null, 126);
                        break;
                    }
                    case 7: {
                        // All four g0_2 here share one radius, 0.62 of p3.e_2.b. The first two use
                        // alpha 0.34*scaledStrength and the last two 0.3*scaledStrength, so 0.34
                        // and 0.3 at full dark strength.
                        float radius = p3.e_2.b(contentDrawScope.d()) * 0.62f;
                        q3.s_2[] colorArr7 = new q3.s_2[2];
                        float alpha = 0.34f * scaledStrength;
                        colorArr7[0] = new q3.s_2(q3.s_2.c(ShapeIcons.colorError, alpha));
                        long transparent = q3.s_2.f;
                        colorArr7[1] = new q3.s_2(transparent);
                        List asList7 = id.o_2.O(colorArr7);
                        // The four centers sit near the corners at fractions (0.12, 0.1), (0.95,
                        // 0.22), (0.05, 0.88) and (0.92, 0.95) of the size.
                        float centerX = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) * 0.12f;
                        float centerY = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) * 0.1f;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        s3.d_2.s(contentDrawScope, new q3.g0_2(asList7, center, radius), 0L, 0L, 0.0f, null, 126);
                        long colorInfoAlpha = q3.s_2.c(ShapeIcons.colorInfo, alpha);
                        List asList8 = id.o_2.O(new q3.s_2[]{new q3.s_2(colorInfoAlpha), new q3.s_2(transparent)});
                        float centerX2 = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) * 0.95f;
                        float centerY2 = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) * 0.22f;
                        long center2 = (long) Float.floatToRawIntBits(centerX2) << 32
                                | Float.floatToRawIntBits(centerY2) & 0xffffffffL;
                        s3.d_2.s(contentDrawScope, new q3.g0_2(asList8, center2, radius), 0L, 0L, 0.0f, null, 126);
                        float alpha2 = scaledStrength * 0.3f;
                        long colorMutedAlpha = q3.s_2.c(ShapeIcons.colorMuted, alpha2);
                        List asList9 = id.o_2.O(new q3.s_2[]{new q3.s_2(colorMutedAlpha), new q3.s_2(transparent)});
                        float centerX3 = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) * 0.05f;
                        float centerY3 = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) * 0.88f;
                        long center3 = (long) Float.floatToRawIntBits(centerX3) << 32
                                | Float.floatToRawIntBits(centerY3) & 0xffffffffL;
                        s3.d_2.s(contentDrawScope, new q3.g0_2(asList9, center3, radius), 0L, 0L, 0.0f, null, 126);
                        long colorSuccessAlpha = q3.s_2.c(ShapeIcons.colorSuccess, alpha2);
                        List asList10 = id.o_2.O(new q3.s_2[]{new q3.s_2(colorSuccessAlpha), new q3.s_2(transparent)});
                        float centerX4 = Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) * 0.92f;
                        float centerY4 = Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) * 0.95f;
                        long center4 = (long) Float.floatToRawIntBits(centerX4) << 32
                                | Float.floatToRawIntBits(centerY4) & 0xffffffffL;
                        s3.d_2.s(contentDrawScope, new q3.g0_2(asList10, center4, radius), 0L, 0L, 0.0f, null, 126);
                        break;
                    }
                    case 8: {
                        long iconColor;
                        // Dark uses q3.s_2.c as the icon color and light uses themeColors.ac; the
                        // negated alpha test gives light 0.14 and dark 0.07, each times strength.
                        if (dark) {
                            iconColor = q3.s_2.c;
                        } else {
                            iconColor = themeColors.ac;
                        }
                        float iconAlpha = (!dark ? 0.14f : 0.07f) * strength;
                        // cellSize is 76 times b(); with b() at 2 that is 152, giving icons 25.84
                        // in size and rows 124.64 apart.
                        float cellSize = 76.0f * contentDrawScope.b();
                        // Seed 11 keeps icon choice and tilt the same on every draw, just as seed
                        // 7 does for the stars.
                        Random random2 = new Random(11L);
                        s3.h_2 stroke = new s3.h_2(contentDrawScope.b() * 1.6f, 0.0f, 1, 0, 26);
                        float halfCell = 0.5f * cellSize;
                        int row = 0;
                        float y = halfCell;
                        // Staggered grid of rotated icons; odd rows are shifted by half a cell
                        while (y < Float.intBitsToFloat((int) (contentDrawScope.d() & 0xffffffffL)) + cellSize) {
                            for (float x = (row % 2 == 0 ? 0.0f : cellSize / 2.0f) + halfCell; x
                                    < Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) + cellSize; x += cellSize) {
                                // Each cell takes two nextInt draws in order: an icon index from 0
                                // to 5 and a tilt value from -30 to 29.
                                int iconIndex = random2.nextInt(6);
                                float rotation = random2.nextInt(60) - 30.0f;
                                float iconSize = 0.17f * cellSize;
                                long pivot = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                k0.j_2 drawContext = contentDrawScope.i0();
                                // previousSize from J() goes to la.a_2.C before the rethrow if
                                // drawing fails, or to X after A().q() on success. This is the
                                // same bracket the kind 2 branch builds with finally.
                                long previousSize = drawContext.J();
                                drawContext.A().i();
                                try {
                                    ((ma.e_2) drawContext.b).h(pivot, rotation);
                                    ShapeIcons.drawIconPath(contentDrawScope, iconIndex,
                                            (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL, iconSize,
                                            q3.s_2.c(iconColor, iconAlpha), stroke);
                                } catch (Throwable e) {
                                    la.a_2.C(drawContext, previousSize);
                                    throw e;
                                }
                                drawContext.A().q();
                                drawContext.X(previousSize);
                            }
                            y += 0.82f * cellSize;
                            row++;
                        }
                        break;
                    }
                    default:
                        // Indices above 8 reach this throw, so any switch-map index this branch
                        // must handle needs its own case here.
                        throw new bb.b_2(0);
                }
                return hd.u_2.a;
            }
            case 2: {
                float scale = this.strength;
                q3.f_2 bitmapPainter = (q3.f_2) this.payload;
                q3.l_2 paintSettings = (q3.l_2) this.context;
                i4.l0_2 drawHost = (i4.l0_2) arg;
                // drawHost.a() is called before its field a is read into bodyScope.
                drawHost.a();
                s3.b_2 bodyScope = drawHost.a;
                k0.j_2 drawContext = bodyScope.b;
                // The transform calls sit inside try, so the finally block always hands la.a_2.C
                // the previousSize read before A().i(), even when e throws.
                long previousSize = drawContext.J();
                drawContext.A().i();
                try {
                    ma.e_2 transform = (ma.e_2) drawContext.b;
                    // j receives scale and 0, then h receives 0L and 45, both before bodyScope.e
                    // uses bitmapPainter and paintSettings.
                    transform.j(scale, 0.0f);
                    transform.h(0L, 45.0f);
                    bodyScope.e(bitmapPainter, paintSettings);
                } finally {
                    la.a_2.C(drawContext, previousSize);
                }
                break;
            }
            case 3: {
                k2_2 springState = (k2_2) this.payload;
                vd.c_2 function1 = (vd.c_2) this.context;
                long longValue = (Long) arg;
                // Long.MIN_VALUE marks a state that has not started; the first call records its
                // own frame time, so its elapsed time is zero.
                if (springState.b == Long.MIN_VALUE) {
                    springState.b = longValue;
                }
                float currentValue;
                m1.k_2 animationVector = new m1.k_2(currentValue = springState.e);
                float durationScale = this.strength;
                m1.k_2 zeroVector = k2_2.f;
                // A zero duration scale jumps straight to the end of the animation
                long playTimeNanos = durationScale == 0.0f
                        ? springState.a.c(new m1.k_2(currentValue), zeroVector, springState.c)
                        : yd.a_2.x((longValue - springState.b) / durationScale);
                // u and f both receive springState.c as it stood before this call, so c may be
                // reassigned only after u has run.
                float newValue = ((m1.k_2) springState.a.u(playTimeNanos, animationVector, zeroVector, springState.c)).a;
                springState.c = (m1.k_2) springState.a.f(playTimeNanos, animationVector, zeroVector, springState.c);
                // Storing longValue means the next call measures only the time since this one, not
                // since the start.
                springState.b = longValue;
                // delta is the old value minus the new; a fall from 10 to 7 passes 3 to
                // function1.b.
                float delta = springState.e - newValue;
                springState.e = newValue;
                function1.b(delta);
                break;
            }
            default: {
                g4.a1_2 renderState = (g4.a1_2) this.payload;
                m4 layoutNode = (m4) this.context;
                g4.z0 scrollRenderer = (g4.z0) arg;
                // When layoutNode.o0 is null, strength is used instead. Either value is truncated
                // toward zero by the int cast, so 12.7 becomes 12 and -3.9 becomes -3.
                m1.b_2 offsetAnimation = layoutNode.o0;
                g4.z0.i(scrollRenderer, renderState,
                        (int) (offsetAnimation != null ? ((Number) offsetAnimation.d()).floatValue() : this.strength), 0);
                break;
            }
        }
        return hd.u_2.a;
    }

    /**
     * This and the next constructor fill the same four fields and differ only in the order of
     * their parameters.
     */
    public EffectLambda(float strength, Object payload, Object context, int kind) {
        this.kind = kind;
        this.strength = strength;
        this.payload = payload;
        this.context = context;
    }

    public EffectLambda(Object payload, Object context, float strength, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.strength = strength;
    }

    /**
     * Fixes kind to 3 and stores springState as payload and function1 as context, matching the
     * casts in the kind 3 branch.
     */
    public EffectLambda(k2_2 springState, float strength, vd.c_2 function1) {
        this.kind = 3;
        this.payload = springState;
        this.strength = strength;
        this.context = function1;
    }
}
