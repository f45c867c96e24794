/** Stand-in (compile level) for an unidentified library class, under its shrunk name y6.DefaultSettings: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package y6;

public class DefaultSettings {
}
