/** Stand-in for androidx.compose.runtime.Composer.Companion under an invented name; EMPTY is Empty (same object as x2.m_2.a). */
package runtime;

public final class Composers {
    public static final x2.s0_2 EMPTY = x2.m_2.a;
}
