/** Stand-in for the class of androidx.compose.runtime.Composer.Empty under its shrunk name: x2.q_2.P() returns its one instance (x2.m_2.a) where the real rememberedValue() returns Composer.Empty. */
package x2;

public final class s0_2 implements EmptyMarker, runtime.EmptyMarker, runtime.EmptyValue, composition.EmptyMarker {
    s0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
