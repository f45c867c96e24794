/** Stand-in (compile level) for an unidentified library class, under its shrunk name c9.p_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c9;

public class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object invoke(Object a, Object b) { throw new UnsupportedOperationException(); }
    public p_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public p_2() {}
}
