/** Stand-in (compile level) for an unidentified library class, under its shrunk name ea.Notifier: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ea;

public class Notifier {
    /** The client holder it works on. */
    public Object target;
}
