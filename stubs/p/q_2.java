/** Stand-in (compile level) for an unidentified library class, under its shrunk name p.q_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package p;

public class q_2 {
}
