/** Stand-in for androidx.work.impl.utils.WakeLocks under its shrunk name fa.l_2: a is newWakeLock(context, tag). */
package fa;

public class l_2 {
    public static android.os.PowerManager.WakeLock a(Object context, Object tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock((android.content.Context) context, (String) tag);
    }
}
