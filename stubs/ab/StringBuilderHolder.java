/** Stand-in (compile level) for a class of kotlin (misc)/unknown (other), as far as the map knows, under its shrunk name ab.StringBuilderHolder: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ab;

public class StringBuilderHolder {
    public Object value;
}
