/** Stand-in for androidx.work.Logger under its shrunk name v9.v_2: e() is Logger.get(), and f(tag, message) on it is info. */
package v9;

public class v_2 {
    public static Logger e() {
        androidx.work.Logger real = androidx.work.Logger.get();
        return (tag, message) -> real.info((String) tag, message);
    }

    public interface Logger { void f(Object tag, String message); }
}
