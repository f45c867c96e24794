package app.chat.ui;

import kotlinx.coroutines.flow.FlowCollector;
import base.Unit;
import kotlin.coroutines.Continuation;
import function.Function0;
import mute.MuteAction;
import mute.MuteOn;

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
                if (((MuteAction) obj) instanceof MuteOn) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((MuteAction) obj) instanceof MuteOn) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
