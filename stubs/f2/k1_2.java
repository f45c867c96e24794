/** Stand-in for foundation's TextFieldKeyInput under its shrunk name (compile level): a state, b selection manager, c value, d editable, e singleLine, f prepared-selection state, g offset mapping, h undo manager, i dead-key combiner, j key mapping, k onValueChange, l ime action; a(commands) applies edit commands. */
package f2;

public class k1_2 {
    public v0_2 a;
    public q2.s0_2 b;
    public y4.v_2 c;
    public boolean d;
    public boolean e;
    public q2.x0_2 f;
    public Object g;
    public d2_2 h;
    public h0_2 i;
    public KeyMapping j;
    public vd.c_2 k;
    public int l;

    /** Foundation's KeyMapping: a(event) is the command for a key event. */
    public interface KeyMapping {
        n0_2 a(Object keyEvent);
    }

    public void a(java.util.List commands) { throw new UnsupportedOperationException(); }
}
