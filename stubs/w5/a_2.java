/** Stand-in (compile level) for an unidentified library class, under its shrunk name w5.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package w5;

public class a_2 {
}
