/** Stand-in for foundation's ContentInViewNode under its shrunk name (compile level): l0 scrolling logic, m0 reverse direction, o0 its request queue, q0/s0 tracking state, T0 and U0 its bounds helpers, S0 its launch helper. */
package s1;

public class h_2 {
    public w1_2 l0;
    public boolean m0;
    public a2.m_2 o0;
    public boolean q0;
    public Object s0;

    public p3.c_2 T0() { throw new UnsupportedOperationException(); }

    public boolean U0(p3.c_2 bounds, Object size) { throw new UnsupportedOperationException(); }

    public static Object S0(h_2 node, Object request) { throw new UnsupportedOperationException(); }
    /** True while a bring-into-view animation runs. */
    public boolean t0;
}
