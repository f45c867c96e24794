/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.q0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class q0_2 {
    /** Its refresh signals. */
    public kotlinx.coroutines.channels.Channel<kotlin.Unit> u0;
    public Object p0;
}
