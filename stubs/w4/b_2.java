/** Stand-in (compile level) for an unidentified library class, under its shrunk name w4.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package w4;

public class b_2 {
}
