/** Stand-in (compile level) for a class of com.google.gson.internal (other (Gson)), as far as the map knows, under its shrunk name zc.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package zc;

public class e_2 implements zc.p_2 {
    public e_2(Object a0, Object a1) {}
    public e_2() {}
    @Override
    public Object construct() { throw new UnsupportedOperationException(); }
}
