/** Stand-in for androidx.compose.animation.core.Transition under its shrunk name (compile level): a its state, d its target state, i its animations, j its children. */
package m1;

public class o1_2 {
    public State a;
    public androidx.compose.runtime.MutableState d;
    public final java.util.List i = new java.util.ArrayList();
    public final java.util.List j = new java.util.ArrayList();

    /** The transition's state; m() its current value. */
    public static class State {
        public Object m() { throw new UnsupportedOperationException(); }
    }
}
