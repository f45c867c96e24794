/** Stand-in (compile level) for an unidentified library class, under its shrunk name ea.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ea;

public class h_2 {
    public Object a;
    public Object b;
    public Object A;
    public Object B;
    public h_2() {}
    public <T> T m() { throw new UnsupportedOperationException(); }
}
