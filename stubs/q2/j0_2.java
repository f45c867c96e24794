/** Stand-in for foundation's TextFieldPreparedSelection under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes use it). */
package q2;

/**
 * Keeps the constructor's value, layout and state but drops its offset mapping; each method throws
 * UnsupportedOperationException instead of doing the library class's work.
 */
public class j0_2 {
    public final y4.v_2 h;
    public t4.h_2 g;
    public long f;
    public x0_2 e;
    public t4.l0_2 c;
    public f2.x1_2 i;
    public Object a;

    public j0_2(y4.v_2 value, Object offsetMapping, f2.x1_2 layout, x0_2 state) {
        this.h = value;
        this.i = layout;
        this.e = state;
    }

    public java.util.List a(Object command) { throw new UnsupportedOperationException(); }

    public Integer d() { throw new UnsupportedOperationException(); }

    public Integer e() { throw new UnsupportedOperationException(); }

    public boolean f() { throw new UnsupportedOperationException(); }

    public int g(t4.l0_2 layout, int direction) { throw new UnsupportedOperationException(); }

    public int h(f2.x1_2 layout, int direction) { throw new UnsupportedOperationException(); }

    public void i() { throw new UnsupportedOperationException(); }

    public void j() { throw new UnsupportedOperationException(); }

    public void l() { throw new UnsupportedOperationException(); }

    public void m() { throw new UnsupportedOperationException(); }

    public void n() { throw new UnsupportedOperationException(); }

    public void o() { throw new UnsupportedOperationException(); }

    public void p() { throw new UnsupportedOperationException(); }

    public void q(int start, int end) { throw new UnsupportedOperationException(); }
}
