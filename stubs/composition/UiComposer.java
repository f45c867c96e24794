/** Stand-in for androidx.compose.runtime.Composer under an invented name (alias of x2.q_2; every member is q_2's). */
package composition;

public abstract class UiComposer extends compose.Composer {
    protected UiComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
