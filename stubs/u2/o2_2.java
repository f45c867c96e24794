/** Stand-in for androidx.compose.material3.SliderColors under its shrunk name (the real class is final): its ten colours a..j; real() builds the real one. */
package u2;

public final class o2_2 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public o2_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }

    public androidx.compose.material3.SliderColors real() {
        try {
            for (java.lang.reflect.Constructor<?> k : androidx.compose.material3.SliderColors.class.getConstructors())
                if (k.getParameterCount() == 11) return (androidx.compose.material3.SliderColors) k.newInstance(a, b, c, d, e, f, g, h, i, j, null);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
        throw new IllegalStateException("SliderColors constructor");
    }

    static o2_2 of(androidx.compose.material3.SliderColors s) {
        return new o2_2((Long) stubinterop.Kt.in(s, "getThumbColor-0d7_KjU"), (Long) stubinterop.Kt.in(s, "getActiveTrackColor-0d7_KjU"), (Long) stubinterop.Kt.in(s, "getActiveTickColor-0d7_KjU"),
            (Long) stubinterop.Kt.in(s, "getInactiveTrackColor-0d7_KjU"), (Long) stubinterop.Kt.in(s, "getInactiveTickColor-0d7_KjU"), (Long) stubinterop.Kt.in(s, "getDisabledThumbColor-0d7_KjU"),
            (Long) stubinterop.Kt.in(s, "getDisabledActiveTrackColor-0d7_KjU"), (Long) stubinterop.Kt.in(s, "getDisabledActiveTickColor-0d7_KjU"),
            (Long) stubinterop.Kt.in(s, "getDisabledInactiveTrackColor-0d7_KjU"), (Long) stubinterop.Kt.in(s, "getDisabledInactiveTickColor-0d7_KjU"));
    }
}
