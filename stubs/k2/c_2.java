/** Stand-in (compile level) for an unidentified library class, under its shrunk name k2.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class c_2 implements kotlin.jvm.functions.Function0<Object> {
    /** A merged library lambda (kind, captured value); its library body is not reachable. */
    @Override public Object invoke() { throw new UnsupportedOperationException(); }

    public c_2(Object a0, Object a1) {}
    public c_2() {}
}
