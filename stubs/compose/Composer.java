/** Stand-in for androidx.compose.runtime.Composer under an invented name (alias of x2.q_2; every member is q_2's). */
package compose;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
