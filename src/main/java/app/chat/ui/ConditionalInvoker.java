/*
 * A flow collector that runs its stored action once for each PressInteraction.Press it receives.
 * It ignores every other interaction, such as a release or a cancel. Both variant branches behave
 * the same way.
 */
package app.chat.ui;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class ConditionalInvoker implements FlowCollector {
    public final int variant;
    public final Function0 action;

    public ConditionalInvoker(Function0 function0, int i10) {
        this.variant = i10;
        this.action = function0;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A null emission passes the cast and fails instanceof, so it is ignored. A value
                // that is not an Interaction throws ClassCastException.
                if (((Interaction) obj) instanceof PressInteraction.Press) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((Interaction) obj) instanceof PressInteraction.Press) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
