/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the statics are those of wd.k_2. */
package jvm;

public final class ParamChecks extends wd.k_2 {
    private ParamChecks() {
    }
}
