/** Stand-in (compile level) for an unidentified library class, under its shrunk name u5.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package u5;

public class g_2 {
    public Object a;
    public Object b;
}
