/** Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name; a is the instance (hands on to the real Companion). */
package j3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * then comes from r_2, so it returns the other modifier wrapped in r_2.Of unless it already is
 * one; the real Companion returns it as is.
 */
public final class o_2 implements r_2, j3.ModifierCompanion, modifier.ModifierCompanion, ui.ModifierCompanion {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return Modifier.Companion.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return Modifier.Companion.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return Modifier.Companion.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return Modifier.Companion.all(p); }
    @Override public String toString() { return "Modifier"; }
}
