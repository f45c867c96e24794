/** Stand-in for foundation's LegacyTextFieldState under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes use it). */
package f2;

public class v0_2 {
    public androidx.compose.runtime.MutableState A;
    public androidx.compose.runtime.MutableState B;
    public androidx.compose.runtime.MutableState s;
    public androidx.compose.runtime.MutableState t;
    public j4.q2_2 c;
    public Object d;
    public Object e;
    public f2.x_2 x;
    public wa.m_2 y;
    public long z;
    public ie.v_2 q0;

    public x1_2 d() { throw new UnsupportedOperationException(); }

    public j0_2 a() { throw new UnsupportedOperationException(); }
}
