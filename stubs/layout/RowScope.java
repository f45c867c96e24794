/** Stand-in for androidx.compose.foundation.layout.RowScope under an invented name; static weight(w) is Modifier.weight(w) on the companion. */
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    static j3.r_2 weight(float weight) {
        return w1.d1_2.a(weight);
    }
}
