/** Stand-in (compile level) for a class of kotlin (misc)/unknown (other), as far as the map knows, under its shrunk name ab.q_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ab;

public class q_2 {
    /** checkNotNull(reference). */
    public static <T> T e(T a0) { return java.util.Objects.requireNonNull(a0); }
    public static <T> T f(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
