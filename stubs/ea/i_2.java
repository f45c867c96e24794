/** Stand-in (compile level) for an unidentified library class, under its shrunk name ea.i_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ea;

public class i_2 {
    public Object a;
}
