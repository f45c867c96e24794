/** Stand-in (compile level) for a class of androidx.work (AndroidX other), as far as the map knows, under its shrunk name v9.v_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v9;

public class v_2 {
    /** Logger.get(); f(tag, message) is info. */
    public static Logger e() { throw new UnsupportedOperationException(); }

    public interface Logger { void f(Object tag, String message); }
}
