/** Stand-in for androidx.compose.material3.Typography under its shrunk name (the real class is final): the code's 30 styles (material3 1.4: the 15 baseline styles a..o, then 15 emphasized ones); real() builds 1.3.2's Typography from the first 15. */
package u2;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class n4_2 {
    public final t4.o0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    public n4_2(t4.o0_2 a, t4.o0_2 b, t4.o0_2 c, t4.o0_2 d, t4.o0_2 e, t4.o0_2 f, t4.o0_2 g, t4.o0_2 h, t4.o0_2 i, t4.o0_2 j, t4.o0_2 k, t4.o0_2 l, t4.o0_2 m, t4.o0_2 n, t4.o0_2 o,
            t4.o0_2 p, t4.o0_2 q, t4.o0_2 r, t4.o0_2 s, t4.o0_2 t, t4.o0_2 u, t4.o0_2 v, t4.o0_2 w, t4.o0_2 x, t4.o0_2 y, t4.o0_2 z, t4.o0_2 A, t4.o0_2 B, t4.o0_2 C, t4.o0_2 D) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
        this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r; this.s = s; this.t = t;
        this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D;
    }

    private static TextStyle ts(Object o) {
        return (TextStyle) stubinterop.Kt.r(o);
    }

    /**
     * The styles p to D are ignored here: the Typography built holds only the fifteen styles a to
     * o.
     */
    public Typography real() {
        return new Typography(ts(a), ts(b), ts(c), ts(d), ts(e), ts(f), ts(g), ts(h), ts(i), ts(j), ts(k), ts(l), ts(m), ts(n), ts(o));
    }

    /**
     * The last fifteen fields receive the same fifteen baseline styles again, so p to D repeat a
     * to o rather than holding styles of their own.
     */
    public static n4_2 of(Typography t) {
        t4.o0_2[] s = {t4.o0_2.of(t.getDisplayLarge()), t4.o0_2.of(t.getDisplayMedium()), t4.o0_2.of(t.getDisplaySmall()), t4.o0_2.of(t.getHeadlineLarge()),
            t4.o0_2.of(t.getHeadlineMedium()), t4.o0_2.of(t.getHeadlineSmall()), t4.o0_2.of(t.getTitleLarge()), t4.o0_2.of(t.getTitleMedium()),
            t4.o0_2.of(t.getTitleSmall()), t4.o0_2.of(t.getBodyLarge()), t4.o0_2.of(t.getBodyMedium()), t4.o0_2.of(t.getBodySmall()),
            t4.o0_2.of(t.getLabelLarge()), t4.o0_2.of(t.getLabelMedium()), t4.o0_2.of(t.getLabelSmall())};
        return new n4_2(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
            s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
    }
}
