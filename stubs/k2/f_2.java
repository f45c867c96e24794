/** Stand-in (compile level) for androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider.TextContextMenuSessionImpl (private) under its shrunk name k2.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class f_2 {
    /** The session's channel: b() is awaitClose (a suspend wait; not handed on). */
    public final Session a = new Session();

    public static final class Session {
        public Object b() { throw new UnsupportedOperationException(); }
    }
}
