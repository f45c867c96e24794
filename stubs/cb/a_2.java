/** Stand-in (compile level) for an unidentified library class, under its shrunk name cb.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package cb;

public class a_2 {
    public String d;
    public android.os.IBinder c;
}
