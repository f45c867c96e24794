/** Stand-in (compile level) for a class of androidx.work (AndroidX other), as far as the map knows, under its shrunk name v9.n_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v9;

public class n_2 {
    /** ForegroundInfo: a notification id, b service type, c the notification. */
    public int a, b;
    public android.app.Notification c;
}
