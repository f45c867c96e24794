/** Stand-in for androidx.compose.ui.Modifier under its shrunk name; d is then. Extends the real interface (and the tree's other names for it) so real and shrunk modifiers chain both ways. */
package j3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier, j3.Modifier, j3.Modifier2, modifier.Modifier2 {
    @Override
    default r_2 d(Modifier other) {
        return then(other);
    }

    @Override
    default r_2 then(Modifier other) {
        Modifier a = unwrap(this), b = unwrap(other);
        return of(b == Modifier.Companion ? a : a == Modifier.Companion ? b : a.then(b));
    }

    /** A real modifier as a shrunk one (itself when it already is one). */
    static r_2 of(Modifier m) {
        if (m instanceof r_2) return (r_2) m;
        return m == null || m == Modifier.Companion ? o_2.a : new Of(m);
    }

    /** The real modifier behind a shrunk one. */
    static Modifier unwrap(Modifier m) {
        return m instanceof Of ? ((Of) m).real : m instanceof o_2 ? Modifier.Companion : m;
    }

    final class Of implements r_2 {
        public final Modifier real;

        Of(Modifier real) { this.real = real; }

        public Modifier real() { return real; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
        @Override public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
        @Override public boolean equals(Object o) { return o instanceof Modifier && real.equals(unwrap((Modifier) o)); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
