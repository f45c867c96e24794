/** Stand-in (compile level) for a class of androidx.activity.result.contract (AndroidX other), as far as the map knows, under its shrunk name f.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f;

public class a_2 {
    public a_2(Object a0) {}
    public a_2() {}
}
