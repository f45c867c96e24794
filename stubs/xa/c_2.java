/** Stand-in (compile level) for an unidentified library class, under its shrunk name xa.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package xa;

public class c_2 {
}
