/** Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name; a is Empty (as x2.q_2.P() reports it). */
package x2;

public final class m_2 {
    public static final s0_2 a = new s0_2();
}
