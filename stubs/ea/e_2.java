/** Stand-in (compile level) for an unidentified library class, under its shrunk name ea.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ea;

public class e_2 {
    public Object A;
    public java.util.List b;
    public e_2(Object a0, Object a1) {}
    public e_2() {}
    /** ColorStops of three colors (start, center, end). */
    public e_2(Object a0, Object a1, Object a2) {}
    public <T> T size() { throw new UnsupportedOperationException(); }
    public <T> T get(Object a0) { throw new UnsupportedOperationException(); }
}
