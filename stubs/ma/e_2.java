/** Stand-in (compile level) for an unidentified library class, under its shrunk name ma.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ma;

public class e_2 {
    public Object b;
    public <T> T j(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public <T> T h(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public <T> T i(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
