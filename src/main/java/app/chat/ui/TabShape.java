/*
 * Builds a closed outline for a box of the packed size, with corners sized from
 * contentScope.f0(18) and a tail on one bottom corner chosen by rounded, returned as a q3.c0_2.
 */
package app.chat.ui;

public final class TabShape implements q3.m0 {
    public final boolean rounded;

    public TabShape(boolean rounded) {
        this.rounded = rounded;
    }

    // Bubble outline with a small tail at the bottom-right corner when rounded, else at the bottom-left.
    @Override
    public final q3.i0_2 a(long j, f5.m_2 layoutDirection, f5.c_2 contentScope) {
        float radius;
        wd.k_2.f("layoutDirection", layoutDirection);
        wd.k_2.f("density", contentScope);
        radius = contentScope.f0(18);
        // j holds width in its high 32 bits and height in its low 32 as float bits; radius is
        // capped at half the smaller side and px at a third of the width, so with f0(18) = 36 on a
        // 120 by 40 box radius becomes 20, while f0(9) = 18 stays under 40.
        float min = Math.min(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))) / 2.0f;
        if (radius > min) {
            radius = min;
        }
        float px = contentScope.f0(9);
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float f = intBitsToFloat / 3.0f;
        if (px > f) {
            px = f;
        }
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        q3.h_2 createPath = q3.k_2.a();
        if (this.rounded) {
            createPath.f(radius, 0.0f);
            createPath.e(intBitsToFloat2 - radius, 0.0f);
            createPath.h(intBitsToFloat2, 0.0f, intBitsToFloat2, radius);
            // The right edge runs straight to the bottom-right corner, left square so the tail
            // leaves from it toward x = width-px, 1 above the bottom.
            createPath.e(intBitsToFloat2, intBitsToFloat3);
            float f2 = intBitsToFloat3 - 1.0f;
            createPath.h(intBitsToFloat2 - (px * 0.35f), f2, intBitsToFloat2 - px, f2);
            createPath.e(radius, intBitsToFloat3);
            createPath.h(0.0f, intBitsToFloat3, 0.0f, intBitsToFloat3 - radius);
            createPath.e(0.0f, radius);
            createPath.h(0.0f, 0.0f, radius, 0.0f);
        } else {
            createPath.f(radius, 0.0f);
            createPath.e(intBitsToFloat2 - radius, 0.0f);
            createPath.h(intBitsToFloat2, 0.0f, intBitsToFloat2, radius);
            createPath.e(intBitsToFloat2, intBitsToFloat3 - radius);
            createPath.h(intBitsToFloat2, intBitsToFloat3, intBitsToFloat2 - radius, intBitsToFloat3);
            float f3 = intBitsToFloat3 - 1.0f;
            createPath.e(px, f3);
            createPath.h(px * 0.35f, f3, 0.0f, intBitsToFloat3);
            createPath.e(0.0f, radius);
            createPath.h(0.0f, 0.0f, radius, 0.0f);
        }
        createPath.a.close();
        return new q3.c0_2(createPath);
    }
}
