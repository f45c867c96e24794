/*
 * Holds six long constants built by q3.i0_2.d and three drawing helpers. drawIconPath builds one
 * shape around a centre point and draws it through a single s3.d_2.d0 call. drawStatusIcon emits a
 * layout node whose modifier combines the scheme's bg with the EffectLambda from withIconSize,
 * then attaches an OnboardingLambda to the object composer.u returns. withIconSize only wraps a
 * modifier.
 */
package app.chat.ui;

import android.graphics.Path;
import android.graphics.RectF;
import app.chat.Wallpaper;
import app.channel.actions.EffectLambda;

public abstract class ShapeIcons {
    public static final long colorError = q3.i0_2.d(4294924860L);
    public static final long colorWarning = q3.i0_2.d(4294941252L);
    public static final long colorSuccess = q3.i0_2.d(4293931130L);
    public static final long colorInfo = q3.i0_2.d(4285357040L);
    public static final long colorAccent = q3.i0_2.d(4289747952L);
    public static final long colorMuted = q3.i0_2.d(4281306367L);

    static {
        q3.i0_2.d(4279809952L);
    }

    /**
     * j packs the centre, x float bits in the high 32 bits and y in the low 32; f scales every
     * offset. i picks the shape: 0 bolt, 1 bubble, 2 heart, 3 star, 4 circle, any other value,
     * negative included, the wave.
     */
    public static final void drawIconPath(s3.d_2 drawScope, int i, long j, float f, long j2, s3.h_2 drawStyle) {
        q3.h_2 createPath = q3.k_2.a();
        // path is the android.graphics.Path inside createPath, so close() and addOval on it change
        // the very path drawn at the end.
        Path path = createPath.a;
        if (i != 0) {
            if (i == 1) {
                // Speech bubble: rounded body with a tail below it
                float x = Float.intBitsToFloat((int) (j >> 32));
                float y = Float.intBitsToFloat((int) (j & 4294967295L));
                float f2 = 0.7f * f;
                float f3 = 0.5f * f;
                // The body is 2f wide and 1.4f tall; both corner radii, 0.5f, are packed into one
                // long the same way as j.
                q3.h_2.b(createPath, id.o_2.c(x - f, y - f2, x + f, y + f2,
                        (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L)));
                // The tail leaves the bottom edge at x-0.4f, reaches down to y+1.2f and returns to
                // the edge at x-0.1f.
                createPath.f(x - (0.4f * f), y + f2);
                createPath.e(x - (0.8f * f), (1.2f * f) + y);
                createPath.e(x - (f * 0.1f), y + f2);
            } else if (i == 2) {
                // Heart
                float x = Float.intBitsToFloat((int) (j >> 32));
                float y = Float.intBitsToFloat((int) (j & 4294967295L));
                float f1 = f * 0.9f;
                // Both halves start or end at the bottom point (x, y+0.9f) and meet at the dip (x,
                // y-0.3f), mirrored around x.
                createPath.f(x, y + f1);
                float f2 = f * 1.6f;
                float f3 = f * 0.2f;
                float f4 = 0.7f * f;
                float f5 = 1.2f * f;
                createPath.c(x - f2, y - f3, x - f4, y - f5, x, y - (0.3f * f));
                createPath.c(x + f4, y - f5, x + f2, y - f3, x, y + f1);
            } else if (i == 3) {
                // Five-pointed star: ten vertices alternating between outer and inner radius
                for (int i2 = 0; i2 < 10; i2++) {
                    float radius = i2 % 2 == 0 ? f : 0.45f * f;
                    // Vertices are 36 degrees apart starting at -90 degrees, straight up on a
                    // canvas whose y grows downward; with f = 10, vertex 0 sits at (x, y-10) and
                    // vertex 1 at radius 4.5.
                    double d = i2 * 3.141592653589793 / 5.0 - 1.5707963267948966;
                    float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                    double d1 = radius;
                    float cos = intBitsToFloat + ((float) (Math.cos(d) * d1));
                    float sin = Float.intBitsToFloat((int) (j & 4294967295L)) + ((float) (Math.sin(d) * d1));
                    if (i2 == 0) {
                        createPath.f(cos, sin);
                    } else {
                        createPath.e(cos, sin);
                    }
                }
                path.close();
            } else if (i != 4) {
                // Wave
                float x = Float.intBitsToFloat((int) (j >> 32));
                float y = Float.intBitsToFloat((int) (j & 4294967295L));
                // The wave spans x-f to x+f on the centre row, its intermediate points 0.9f above
                // in the first half and 0.9f below in the second.
                createPath.f(x - f, y);
                float f2 = 0.5f * f;
                float f3 = f * 0.9f;
                createPath.c(x - f2, y - f3, x, y - f3, x, y);
                createPath.c(x, y + f3, x + f2, y + f3, x + f, y);
            } else {
                // Circle
                float f1 = f * 0.8f;
                float x = Float.intBitsToFloat((int) (j >> 32));
                float y = Float.intBitsToFloat((int) (j & 4294967295L));
                float left = x - f1;
                float top = y - f1;
                float right = x + f1;
                float bottom = y + f1;
                q3.f0_2 direction = q3.f0_2.CounterClockwise;
                if (createPath.b == null) {
                    createPath.b = new RectF();
                }
                RectF rectF = createPath.b;
                wd.k_2.c(rectF);
                rectF.set(left, top, right, bottom);
                RectF rectF2 = createPath.b;
                wd.k_2.c(rectF2);
                path.addOval(rectF2, q3.k_2.b(direction));
            }
        } else {
            // Lightning bolt
            float x = Float.intBitsToFloat((int) (j >> 32));
            float y = Float.intBitsToFloat((int) (j & 4294967295L));
            float f1 = 0.2f * f;
            // Six points trace the bolt from (x+0.2f, y-f) down to the tip at (x-0.2f, y+f), and
            // close() joins the last back to the first.
            createPath.f(x + f1, y - f);
            float f2 = 0.6f * f;
            float f3 = f * 0.1f;
            createPath.e(x - f2, y + f3);
            createPath.e(x, y + f3);
            createPath.e(x - f1, y + f);
            createPath.e(x + f2, y - f1);
            createPath.e(x, y - f1);
            path.close();
        }
        // Every branch reaches this one call with the path, j2 and drawStyle.
        s3.d_2.d0(drawScope, createPath, j2, drawStyle, 52);
    }

    public static final void drawStatusIcon(Wallpaper wallpaper, j3.r_2 modifier2, x2.q_2 composer, int i) {
        wd.k_2.f("w", wallpaper);
        composer.b0(-1408367467);
        // changed is 4 when composer.e returns true for the wallpaper's ordinal, else 2, ORed with
        // i; for example i = 16 with 2 gives 18, so composer.S gets false as its second argument.
        int changed = (composer.e(wallpaper.ordinal()) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            AppColors currentColorScheme = ThemeKt.currentColorScheme(composer);
            // modifier2 is wrapped first with the scheme's bg and q3.i0_2.a, then by withIconSize
            // at factor 1.0.
            j3.r_2 modifier = withIconSize(androidx.compose.foundation.a_2.b(modifier2, currentColorScheme.bg, q3.i0_2.a), wallpaper, currentColorScheme, 1.0f);
            g4.o0_2 measurePolicy = w1.m_2.d(j3.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 localMap = composer.m();
            j3.r_2 materialized = j3.a_2.c(modifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            // Create the layout node on first insertion, otherwise reuse the existing one
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(measurePolicy, i4.j_2.f, composer);
            x2.b_2.D(localMap, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            // The hash is written only while inserting or when the stored value differs from the
            // current one.
            if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            w1.m_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs on both branches, so the OnboardingLambda holding i, 15, the wallpaper and
        // modifier2 is attached whenever composer.u returns non-null.
        x2.p1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OnboardingLambda(i, 15, wallpaper, modifier2);
        }
    }

    public static final j3.r_2 withIconSize(j3.r_2 modifier2, Wallpaper wallpaper, AppColors appColors, float f) {
        wd.k_2.f("<this>", modifier2);
        wd.k_2.f("w", wallpaper);
        wd.k_2.f("z", appColors);
        // The EffectLambda captures the wallpaper, colors and f, with 1 as its last argument.
        return androidx.compose.ui.draw.a_2.a(modifier2, new EffectLambda(wallpaper, appColors, f, 1));
    }
}
