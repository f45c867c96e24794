/** Stand-in (compile level) for a class of androidx.activity.result (AndroidX other), as far as the map knows, under its shrunk name c.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c;

public class e_2 {
}
