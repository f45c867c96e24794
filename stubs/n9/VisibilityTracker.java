/** Stand-in (compile level) for an unidentified library class, under its shrunk name n9.VisibilityTracker: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package n9;

public class VisibilityTracker {
    public Object started;
}
