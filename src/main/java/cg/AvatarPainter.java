/*
 * Draw callback for a crop view that paints the bitmap scaled and shifted around the canvas
 * centre, then darkens the canvas with a path that holds a full-canvas rectangle plus a centred
 * circle, and outlines that circle. The image size is the bitmap size times the fixed scale times
 * the live value of scaleState. Its placement comes from the offset held in positionState, so
 * changing either state zooms or moves the image under a circle that stays put.
 */
package cg;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

public final class AvatarPainter implements vd.c_2 {
    public final Bitmap bitmap;
    public final q3.f_2 brush;
    public final float scale;
    public final float strokeWidth;
    public final x2.a1_2 scaleState;
    public final x2.w0_2 positionState;

    public AvatarPainter(Bitmap bitmap, float f, q3.f_2 image, float f2, x2.a1_2 floatState, x2.w0_2 mutableState) {
        this.bitmap = bitmap;
        this.scale = f;
        this.brush = image;
        this.strokeWidth = f2;
        this.scaleState = floatState;
        this.positionState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        s3.d_2 drawScope = (s3.d_2) obj;
        // d() packs the canvas width into the high 32 bits and the height into the low 32 bits as
        // float bits; the centre halves both and is packed the same way.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float two = 2;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / two;
        long center = (long) Float.floatToRawIntBits(width / two) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        Bitmap bitmap = this.bitmap;
        float bitmapWidth = bitmap.getWidth();
        float scale = this.scale;
        x2.a1_2 scaleState = this.scaleState;
        // Drawn size is bitmap pixels × scale × scaleState.g(); for example, a 400×300 bitmap with
        // scale 2 and scaleState 1.5 gives 1200×900.
        float drawnWidth = scaleState.g() * (bitmapWidth * scale);
        float bitmapHeight = bitmap.getHeight() * scale;
        float drawnHeight = scaleState.g() * bitmapHeight;
        int centerXBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        x2.o2_2 positionState = this.positionState;
        // Left edge is offset x + centre x − half the drawn width, truncated to int; on a 1000×800
        // canvas with zero offset, the example above gives left −100 and top −50, so the image can
        // start off-canvas.
        int left = (int) (Float.intBitsToFloat((int) (((p3.b_2) positionState.getValue()).a >> 32)) + centerX - drawnWidth / two);
        int centerYBits = (int) (center & 0xffffffffL);
        float centerY = Float.intBitsToFloat(centerYBits);
        long topLeft = (int) (Float.intBitsToFloat((int) (((p3.b_2) positionState.getValue()).a & 0xffffffffL)) + centerY
                - drawnHeight / two) & 0xffffffffL | (long) left << 32;
        // Position and size are passed as int pairs packed into 32-bit halves, so truncation can
        // shift or shrink the image by under a pixel.
        s3.d_2.l0(drawScope, this.brush, 0L, topLeft, (long) (int) drawnWidth << 32 | (int) drawnHeight & 0xffffffffL, 0.0f, null, 2, 486);
        // Dim everything outside the circular crop area, then outline the circle
        q3.h_2 create = q3.k_2.a();
        create.k(1);
        // The path starts with a rectangle over the whole canvas, and the oval below is added to
        // the same path, so the 0.62-alpha fill covers both shapes under the fill setting chosen
        // by k(1).
        q3.h_2.a(create, xe.l_2.c(0L, drawScope.d()));
        float ovalCenterX = Float.intBitsToFloat(centerXBits);
        // strokeWidth serves as the circle's diameter: the oval box is strokeWidth square and
        // centred on the canvas centre, and the outline below uses half of it as its radius.
        float f = strokeWidth;
        float f2 = f / two;
        float ovalTop = Float.intBitsToFloat(centerYBits) - f2;
        long ovalLeftBits = Float.floatToRawIntBits(ovalCenterX - f2);
        long ovalTopLeft = Float.floatToRawIntBits(ovalTop) & 0xffffffffL | ovalLeftBits << 32;
        long sizeBits = Float.floatToRawIntBits(f);
        p3.c_2 ovalRect = xe.l_2.c(ovalTopLeft, Float.floatToRawIntBits(f) & 0xffffffffL | sizeBits << 32);
        q3.f0_2 direction = q3.f0_2.CounterClockwise;
        // The RectF is created lazily on the path wrapper and reused for later ovals.
        if (create.b == null) {
            create.b = new RectF();
        }
        RectF rect = create.b;
        rect.set(ovalRect.a, ovalRect.b, ovalRect.c, ovalRect.d);
        Path androidPath = create.a;
        RectF ovalBounds = create.b;
        androidPath.addOval(ovalBounds, q3.k_2.b(direction));
        s3.d_2.d0(drawScope, create, q3.s_2.c(q3.s_2.b, 0.62f), null, 60);
        // Outline circle of radius strokeWidth / 2 at the same centre, stroked with width
        // drawScope.f0(2).
        s3.d_2.o0(drawScope, q3.s_2.c, f2, center, new s3.h_2(drawScope.f0(two), 0.0f, 0, 0, 30), 104);
        return hd.u_2.a;
    }
}
