/** Stand-in for androidx.compose.runtime.Composer.Empty under an invented name (same object as x2.m_2.a). */
package x2;

public final class ComposerEmpty {
    public static final s0_2 a = m_2.a;
    public static final s0_2 EMPTY = m_2.a;
}
