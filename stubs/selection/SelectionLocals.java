/** Stand-in (compile level) for a foundation text CompositionLocal under an invented name (which one is not known; LOCAL is not set). */
package selection;

public final class SelectionLocals {
    public static final runtime.CompositionLocal LOCAL = null;

    private SelectionLocals() {
    }
}
