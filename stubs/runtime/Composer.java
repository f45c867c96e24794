/** Stand-in for androidx.compose.runtime.Composer under an invented name (alias of x2.q_2; every member is q_2's). */
package runtime;

public abstract class Composer extends x2.Composer {
    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
