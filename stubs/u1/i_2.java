/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its shrunk name: a real MutableInteractionSource handing on to one made by MutableInteractionSource(); a is its interactions flow, a(x) and b(x) tryEmit. */
package u1;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class i_2 implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
    public final Flow<Interaction> a = real.getInteractions();

    @Override
    public Flow<Interaction> getInteractions() {
        return a;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> cont) {
        return real.emit(interaction, cont);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    public boolean a(Object interaction) {
        return real.tryEmit((Interaction) stubinterop.Kt.r(interaction));
    }

    public boolean b(Object interaction) {
        return a(interaction);
    }
}
