/** Stand-in (compile level) for an unidentified library class, under its shrunk name xa.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package xa;

public class a_2 {
}
