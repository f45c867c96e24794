/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its shrunk name (the real class is final); real() is the real interaction. */
package u1;

import androidx.compose.foundation.interaction.PressInteraction;

public final class k_2 {
    public final PressInteraction.Press real;

    public k_2(long pressPosition) {
        try {
            this.real = PressInteraction.Press.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(pressPosition, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public PressInteraction.Press real() {
        return real;
    }
}
