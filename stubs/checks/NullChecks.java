/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the statics are those of wd.k_2. */
package checks;

public final class NullChecks extends wd.k_2 {
    private NullChecks() {
    }
}
