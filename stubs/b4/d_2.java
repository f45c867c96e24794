/** Stand-in (compile level) for an unidentified library class, under its shrunk name b4.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b4;

public class d_2 {
    public Object d;
}
