/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name; weight(w) is Modifier.weight(w) on the companion. */
package layout;

public final class RowWeight {
    private RowWeight() {}

    public static j3.r_2 weight(float weight) {
        return w1.d1_2.a(weight);
    }
}
