/** Stand-in (compile level) for an unidentified library class, under its shrunk name u.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package u;

public class b_2 {
    public java.util.Set c(Object dynamicRange) { throw new UnsupportedOperationException(); }
}
