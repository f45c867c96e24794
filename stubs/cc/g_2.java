/** Stand-in (compile level) for an unidentified library class, under its shrunk name cc.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package cc;

public class g_2 {
}
