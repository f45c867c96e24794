/** Stand-in (compile level) for an unidentified library class, under its shrunk name tc.t_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package tc;

public class t_2 {
    public Object a;
}
