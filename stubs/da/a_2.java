/** Stand-in (compile level) for a class of androidx.work.impl.foreground (AndroidX other), as far as the map knows, under its shrunk name da.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package da;

public class a_2 {
    /** SystemForegroundDispatcher.createStartForegroundIntent(context, id, info). */
    public static android.content.Intent a(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
