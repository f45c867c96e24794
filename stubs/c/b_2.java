/** Stand-in (compile level) for a class of androidx.activity.result (AndroidX other), as far as the map knows, under its shrunk name c.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c;

public class b_2 {
    public b_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public b_2() {}
}
