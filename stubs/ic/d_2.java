/** Stand-in (compile level) for an unidentified library class, under its shrunk name ic.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ic;

public class d_2 {
    public static Object DEFAULT;
}
