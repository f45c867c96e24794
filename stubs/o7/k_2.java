/** Stand-in (compile level) for an unidentified library class, under its shrunk name o7.k_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o7;

public class k_2 {
    /** readFully(buffer, offset, length, allowEndOfInput). */
    public boolean j(byte[] buffer, int offset, int length, boolean allowEndOfInput) { throw new UnsupportedOperationException(); }
}
