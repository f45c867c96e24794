/** Stand-in (compile level) for a class of androidx.work.impl.utils (AndroidX other), as far as the map knows, under its shrunk name fa.j_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package fa;

public class j_2 {
    public <T> T a() { throw new UnsupportedOperationException(); }
}
