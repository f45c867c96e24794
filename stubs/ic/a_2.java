/** Stand-in (compile level) for an unidentified library class, under its shrunk name ic.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ic;

public class a_2 {
    public a_2(int count, ic.d_2 value) {}
}
