/** Stand-in (compile level) for an unidentified library class, under its shrunk name c9.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c9;

public class h_2 {
}
