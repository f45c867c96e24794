/** Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: the one concrete Composer wrapper (x2.q_2.wrap makes it), so a value passes every Composer alias's cast. */
package x2;

public final class ComposerImpl extends composition.UiComposer {
    ComposerImpl(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
