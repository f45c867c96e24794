/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under an invented name. */
package compose;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) { return x2.b_2.G(flags); }
}
