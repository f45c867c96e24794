/** Stand-in (compile level) for a class of androidx.concurrent.futures (AndroidX other), as far as the map knows, under its shrunk name k5.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k5;

public class a_2 {
    public Object a;
}
