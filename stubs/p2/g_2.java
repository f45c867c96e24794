/** Stand-in (compile level) for an unidentified library class, under its shrunk name p2.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package p2;

public class g_2 {
    public Object c;
    public Object b;
    public Object a;
}
