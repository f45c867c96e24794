/*
 * Holds drawing lambdas that share one packed long, with the branch chosen by kind. Kinds 0 and 1
 * draw on the s3.d_2 canvas: an outlined circle with two lines from its centre, and an outlined
 * circle crossed by one diagonal. Kind 2 builds a cached draw step around EffectLambda. The
 * remaining kinds record a Cursor handle entry on a q4.k_2 receiver. Points are passed as longs
 * built from two float bit patterns.
 */
package app.chat.ui;

import app.channel.actions.EffectLambda;

public final class CanvasDrawLambda implements vd.c_2 {
    // Selects which of the bodies below this instance runs.
    public final int kind;
    /**
     * Passed unchanged to every branch, as the first value for o0, z, q3.l_2 and q2.c0_2.
     */
    public final long packedValue;

    public CanvasDrawLambda(long packedValue, int kind) {
        this.kind = kind;
        this.packedValue = packedValue;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                s3.d_2 Canvas = (s3.d_2) obj;
                wd.k_2.f("$this$Canvas", Canvas);
                // The radius is half of p3.e_2.c(Canvas.d()), minus 1. A value of 48 gives 23, so
                // the circle sits one unit inside that half.
                float minDimension = (p3.e_2.c(Canvas.d()) / 2) - 1.0f;
                s3.d_2.o0(Canvas, this.packedValue, minDimension, 0L, new s3.h_2(1.6f, 0.0f, 0, 0, 30), 108);
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                long center = Canvas.r0();
                float upX = Float.intBitsToFloat((int) (Canvas.r0() >> 32));
                // Subtracting from y sends the first line toward lower y. With radius 23 it ends
                // 13.8 from the centre r0(), while the second line below ends 11.5 along x.
                float upY = Float.intBitsToFloat((int) (Canvas.r0() & 4294967295L)) - (0.6f * minDimension);
                s3.d_2.z(Canvas, this.packedValue, center,
                        (Float.floatToRawIntBits(upY) & 4294967295L) | ((long) Float.floatToRawIntBits(upX) << 32),
                        1.6f, 0, 496);
                long center2 = Canvas.r0();
                float rightX = (minDimension * 0.5f) + Float.intBitsToFloat((int) (Canvas.r0() >> 32));
                float rightY = Float.intBitsToFloat((int) (Canvas.r0() & 4294967295L));
                s3.d_2.z(Canvas, this.packedValue, center2,
                        ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(rightY) & 4294967295L),
                        1.6f, 0, 496);
                return hd.u_2.a;
            case 1:
                s3.d_2 Canvas2 = (s3.d_2) obj;
                wd.k_2.f("$this$Canvas", Canvas2);
                float divisor = 2;
                float strokeWidth = Canvas2.f0(divisor);
                // Subtracting half the stroke keeps the outline inside the bounds. If p3.e_2.c
                // gives 40 and f0(2) gives 4, the radius is 18.
                float minDimension2 = (p3.e_2.c(Canvas2.d()) / divisor) - (strokeWidth / divisor);
                s3.d_2.o0(Canvas2, this.packedValue, minDimension2, 0L, new s3.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                float halfSide = minDimension2 * 0.7f;
                // The centre comes from halving both packed halves of d() rather than from r0(); a
                // 40 by 40 pair gives (20, 20).
                float centerX = Float.intBitsToFloat((int) (Canvas2.d() >> 32)) / divisor;
                float centerY = Float.intBitsToFloat((int) (Canvas2.d() & 4294967295L)) / divisor;
                long middle = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
                int xBits = (int) (middle >> 32);
                // Each end lies 0.7 × radius from the centre on both axes. With radius 18 that
                // offset is 12.6, so the line runs from (7.4, 7.4) to (32.6, 32.6).
                float startX = Float.intBitsToFloat(xBits) - halfSide;
                int yBits = (int) (middle & 4294967295L);
                float startY = Float.intBitsToFloat(yBits) - halfSide;
                long start = (Float.floatToRawIntBits(startY) & 4294967295L) | ((long) Float.floatToRawIntBits(startX) << 32);
                float endX = Float.intBitsToFloat(xBits) + halfSide;
                float endY = Float.intBitsToFloat(yBits) + halfSide;
                s3.d_2.z(Canvas2, this.packedValue, start,
                        ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L),
                        strokeWidth, 1, 480);
                return hd.u_2.a;
            case 2:
                n3.d_2 drawWithCache = (n3.d_2) obj;
                // Half of the high-32-bit float of drawWithCache.a.d() feeds both id.o_2.t and
                // EffectLambda, so both are built from one value. This branch returns the result
                // of drawWithCache.a rather than hd.u_2.a.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawWithCache.a.d() >> 32)) / 2.0f;
                q3.f_2 bitmapPainter = id.o_2.t(drawWithCache, intBitsToFloat3);
                q3.l_2 colorFilter = new q3.l_2(this.packedValue, 5);
                return drawWithCache.a(new EffectLambda(intBitsToFloat3, bitmapPainter, colorFilter, 2));
            default:
                // Every kind other than 0 to 2 stores, under key q2.d0_2.c, a q2.c0_2 built from
                // the Cursor handle, packedValue, the Middle anchor and true.
                q4.k_2 receiver = (q4.k_2) obj;
                q4.v_2 key = q2.d0_2.c;
                f2.i0_2 handle = f2.i0_2.Cursor;
                q2.b0_2 anchor = q2.b0_2.Middle;
                receiver.e(key, new q2.c0_2(handle, this.packedValue, anchor, true));
                return hd.u_2.a;
        }
    }
}
