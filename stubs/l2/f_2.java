/** Stand-in (compile level) for an unidentified library class, under its shrunk name l2.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package l2;

public class f_2 {
    public kotlinx.coroutines.CoroutineScope G0() { throw new UnsupportedOperationException(); }
}
