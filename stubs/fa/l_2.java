/** Stand-in (compile level) for a class of androidx.work.impl.utils (AndroidX other), as far as the map knows, under its shrunk name fa.l_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package fa;

public class l_2 {
    /** WakeLocks.newWakeLock(context, tag). */
    public static android.os.PowerManager.WakeLock a(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
