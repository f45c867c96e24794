package app.chat.ui;

import android.graphics.Bitmap;

import java.util.List;

public final class ImageDragHandler implements vd.g_2 {
    public final x2.a1_2 scaleState;
    public final x2.w0_2 offsetState;
    public final Bitmap bitmap;
    public final float baseScale;
    public final float padding;

    public ImageDragHandler(x2.a1_2 scaleState, x2.w0_2 offsetState, Bitmap bitmap, float f, float f2) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.bitmap = bitmap;
        this.baseScale = f;
        this.padding = f2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        p3.b_2 pan = (p3.b_2) obj2;
        float fFloatValue = (Float) obj3;
        List list = AttachmentComposablesKt.avatarColors;
        x2.a1_2 scaleState = this.scaleState;
        scaleState.h(xe.d_2.p(scaleState.g() * fFloatValue, 1.0f, 6.0f));
        x2.w0_2 mutableState = this.offsetState;
        long jAddOffset = p3.b_2.f(((p3.b_2) mutableState.getValue()).a, pan.a);
        float f = scaleState.g();
        Bitmap bitmap = this.bitmap;
        float width = bitmap.getWidth();
        float f2 = this.baseScale;
        float f3 = this.padding;
        float half = 2;
        // how far the scaled image may move before its edge passes the viewport
        float fMax = Math.max(0.0f, (width * f2 * f - f3) / half);
        // Example: a 400-pixel-wide bitmap with baseScale 1, scale 2 and padding 300 gives (800 −
        // 300) / 2 = 250, so x may range from −250 to 250; a scaled size at or below padding gives
        // a limit of 0.
        float fMax2 = Math.max(0.0f, (bitmap.getHeight() * f2 * f - f3) / half);
        float x = xe.d_2.p(Float.intBitsToFloat((int) (jAddOffset >> 32)), -fMax, fMax);
        float y = xe.d_2.p(Float.intBitsToFloat((int) (jAddOffset & 4294967295L)), -fMax2, fMax2);
        // x goes in the high 32 bits and y in the low 32 as raw float bits, the same layout read
        // above; masking y stops its sign bit from spreading into the high half.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        mutableState.setValue(new p3.b_2(packed));
        return hd.u_2.a;
    }
}
