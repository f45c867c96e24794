/** Stand-in (compile level) for a class of androidx.core.app (AndroidX other), as far as the map knows, under its shrunk name m5.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package m5;

public class a_2 {
    public <T> T run() { throw new UnsupportedOperationException(); }
}
