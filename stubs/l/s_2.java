/** Stand-in (compile level) for an unidentified library class, under its shrunk name l.s_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package l;

public class s_2 {
}
