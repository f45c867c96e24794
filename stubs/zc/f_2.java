/** Stand-in (compile level) for a class of com.google.gson.internal (other (Gson)), as far as the map knows, under its shrunk name zc.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package zc;

public class f_2 implements zc.p_2 {
    public f_2(Object a0) {}
    public f_2() {}
    @Override
    public Object construct() { throw new UnsupportedOperationException(); }
}
