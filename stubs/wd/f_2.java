/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (final; only ever passed as null) under its shrunk name. */
package wd;

public final class f_2 {
    private f_2() {
    }
}
