/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under an invented name: update is updateChangedFlags. */
package runtime;

public final class ChangedFlags {
    public static int update(int flags) { return x2.b_2.G(flags); }
}
