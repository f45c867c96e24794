/** Stand-in for androidx.compose.runtime.Composer.Empty under an invented name (same object as x2.m_2.a). */
package compose;

public final class ComposerEmpty {
    public static final x2.s0_2 INSTANCE = x2.m_2.a;
}
