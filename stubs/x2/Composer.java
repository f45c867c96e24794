/** Stand-in for androidx.compose.runtime.Composer under an invented name (alias of x2.q_2; every member is q_2's). */
package x2;

public abstract class Composer extends q_2 {
    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
