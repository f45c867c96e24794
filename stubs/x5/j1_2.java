/** Stand-in (compile level) for a class of androidx.core.view (AndroidX other), as far as the map knows, under its shrunk name x5.j1_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package x5;

public class j1_2 {
}
