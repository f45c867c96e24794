/** Stand-in for androidx.work.ForegroundInfo's fields under its shrunk name v9.n_2 (a notification id, b service type, c the notification; the real class is final): da.a_2 hands one on as the real ForegroundInfo. Its only caller is Processor.startForeground copied into ui.TooManyAttempts (kind 18), which nothing in the project constructs. */
package v9;

public class n_2 {
    /** ForegroundInfo: a notification id, b service type, c the notification. */
    public int a, b;
    public android.app.Notification c;
}
