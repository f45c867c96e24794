/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the statics are those of wd.k_2. */
package wd;

public final class Intrinsics extends wd.k_2 {
    private Intrinsics() {
    }
}
