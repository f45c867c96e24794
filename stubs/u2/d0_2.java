/** Stand-in for androidx.compose.material3.ColorScheme under its shrunk name (the real class is final): the code's 48-colour constructor (material3 1.4 order: 1.3.2's 36, then 12 fixed colours) builds the real scheme from the first 36; real() hands it on. */
package u2;

import androidx.compose.material3.ColorScheme;

public final class d0_2 {
    public final ColorScheme real;

    public d0_2(ColorScheme real) {
        this.real = real;
    }

    public d0_2(long... c) {
        this(build(c));
    }

    private static ColorScheme build(long[] c) {
        try {
            for (java.lang.reflect.Constructor<?> k : ColorScheme.class.getConstructors()) {
                if (k.getParameterCount() != 37) continue;
                Object[] a = new Object[37];
                for (int i = 0; i < 36; i++) a[i] = c[i];
                return (ColorScheme) k.newInstance(a);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("ColorScheme constructor");
    }

    public ColorScheme real() {
        return real;
    }

    public static d0_2 of(ColorScheme s) {
        return s == null ? null : new d0_2(s);
    }
}
