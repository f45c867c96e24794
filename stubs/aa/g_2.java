/** Stand-in (compile level) for an unidentified library class, under its shrunk name aa.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package aa;

public class g_2 {
}
