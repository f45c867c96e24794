/** Stand-in for androidx.compose.runtime.Composer.Empty under an invented name (same object as x2.m_2.a). */
package composition;

public final class ComposerEmpty {
    public static final x2.s0_2 EMPTY = x2.m_2.a;
}
