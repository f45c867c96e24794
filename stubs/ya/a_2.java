/** Stand-in (compile level) for an unidentified library class, under its shrunk name ya.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ya;

public interface a_2 {
}
