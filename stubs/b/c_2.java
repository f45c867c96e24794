/** Stand-in (compile level) for a class of androidx.activity / androidx.core.os (mixed) (AndroidX other), as far as the map knows, under its shrunk name b.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b;

public class c_2 {
}
