/** Stand-in (compile level) for a class of androidx.* (activity/fragment/lifecycle/savedstate/navigation/work) (AndroidX other), as far as the map knows, under its shrunk name completer.IdleState: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package completer;

public class IdleState {
    public <T> T setException(Object a0) { throw new UnsupportedOperationException(); }
}
