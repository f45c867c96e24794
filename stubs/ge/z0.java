/** Stand-in for the kotlinx.coroutines completion-handler type under its shrunk name; k is invoke(cause). */
package ge;

public interface z0 {
    /** invoke(cause) of a completion handler. */
    void k(Throwable cause);
}
