/*
 * Draws onto the canvas argument in one of three ways picked by kind. Each way reads the canvas
 * size from d(), where the width sits in the high 32 bits and the height in the low 32 bits as
 * float bits. Kind 0 scatters dots placed by a seeded Random, and kind 1 draws 48 rounded bars
 * from a list of amplitudes. Any other kind fills the canvas with color when either flag on the
 * payload holds true.
 */
package app.chat.ui;

import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas draw callbacks; {@code kind} selects the body: 0 scattered dots, 1 waveform bars,
 * otherwise a full fill while the highlight flags are set.
 */
public final class CanvasEffectDrawer implements Function1 {

    public final int kind;
    /**
     * Its type depends on kind: a state holding a number for 0, a List of amplitudes for 1, and an
     * f2.v0_2 with flags s and t otherwise.
     */
    public final Object payload;
    public final long color;

    public CanvasEffectDrawer(int kind, long color, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        s3.d_2 cls = (s3.d_2) obj;
        switch (kind) {
            case 0: {
                wd.k_2.f("$this$Canvas", cls);
                x2.o2_2 tMs$delegate = (x2.o2_2) payload;
                // The seed changes only when value*8 crosses an integer, so the dots hold still
                // between steps; for a value of 1.3, 1.3*8 truncates to 10 and the seed is
                // 10*7919+1 = 79191.
                Random rng = new Random(((long) ((int) (((Number) tMs$delegate.getValue()).floatValue() * 8)) * 7919) + 1);
                float w = Float.intBitsToFloat((int) (cls.d() >> 32));
                float area = Float.intBitsToFloat((int) (cls.d() & 4294967295L)) * w;
                float density = cls.b();
                // b() is used twice, so the quotient is the area divided by b squared times 14;
                // for 1080x1920 with b = 3 that is 2073600/126, about 16457, before xe.d_2.q is
                // applied with 60 and 700.
                int count = xe.d_2.q((int) (area / (cls.b() * density * 14.0f)), 60, 700);
                for (int i = 0; i < count; i++) {
                    // Alpha falls in 0.25..0.9, and the radius below falls in 0.7..2.0 times b().
                    float alpha = (rng.nextFloat() * 0.65f) + 0.25f;
                    long starCol = q3.s_2.c(color, alpha);
                    float radius = ((rng.nextFloat() * 1.3f) + 0.7f) * cls.b();
                    float x = rng.nextFloat() * Float.intBitsToFloat((int) (cls.d() >> 32));
                    float y = rng.nextFloat() * Float.intBitsToFloat((int) (cls.d() & 4294967295L));
                    // x and y packed into one long: x in the high half, y in the low half
                    long center = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    s3.d_2.o0(cls, starCol, radius, center, null, 120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                wd.k_2.f("$this$Canvas", cls);
                List bars = (List) payload;
                // The width is split into 48 equal slots; each bar uses 0.55 of its slot, which
                // leaves a gap before the next one.
                float barW = Float.intBitsToFloat((int) (cls.d() >> 32)) / 48;
                float corner = barW * 0.55f;
                // missing leading samples are drawn as faint minimal bars
                int gap = 48 - bars.size();
                int idx = 0;
                while (idx < 48) {
                    int bi = idx - gap;
                    int amp = bi >= 0 ? ((Number) bars.get(bi)).intValue() : 0;
                    // Amplitudes are divided by 32767 and square-rooted, which lifts quiet
                    // samples: 8192 gives 0.25 and so a level of 0.5.
                    float level = (float) Math.sqrt(amp / 32767.0F);
                    // The height is at least 4 and never more than the canvas height; with a
                    // height of 40 and a level of 0.5 it is 36*0.5+4 = 22, and top then centers
                    // the bar at 9.
                    float barH = Math.min((Float.intBitsToFloat((int) (cls.d() & 4294967295L)) - 4f) * level + 4f, Float.intBitsToFloat((int) (cls.d() & 4294967295L)));
                    float alpha = bi >= 0 ? 1.0f : 0.25f;
                    long barCol = q3.s_2.c(color, alpha);
                    float left = idx * barW;
                    float top = (Float.intBitsToFloat((int) (cls.d() & 4294967295L)) - barH) / 2;
                    long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    long size = (((long) Float.floatToRawIntBits(corner)) << 32) | (Float.floatToRawIntBits(barH) & 4294967295L);
                    float halfCorner = corner / 2;
                    // The radius is half the bar width on both axes, so the bar ends are fully
                    // rounded.
                    long cornerRadius = (((long) Float.floatToRawIntBits(halfCorner)) << 32) | (Float.floatToRawIntBits(halfCorner) & 4294967295L);
                    s3.d_2.j0(cls, barCol, topLeft, size, cornerRadius, null, 240);
                    idx++;
                }
                return Unit.INSTANCE;
            }
            default: {
                s3.d_2 canvas = cls;
                f2.v0_2 hs = (f2.v0_2) payload;
                // Nothing is drawn unless s or t holds true.
                if (((Boolean) hs.s.getValue()).booleanValue() || ((Boolean) hs.t.getValue()).booleanValue()) {
                    s3.d_2.B0(canvas, color, 0L, 0L, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
