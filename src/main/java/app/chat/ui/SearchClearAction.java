/*
 * Holds two actions on a channel page's state. Variant 0 drops the reply target and empties the
 * query text; other variants send the current text as a message.
 */
package app.chat.ui;

import app.chat.ChannelPageViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import x2.MutableState;

public final class SearchClearAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ChannelPageViewModel controller;
    public final MutableState queryState;

    public SearchClearAction(ChannelPageViewModel chatViewModel2, MutableState mutableState, int i) {
        this.variant = i;
        this.controller = chatViewModel2;
        this.queryState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.controller.setReplyTo(null);
                this.queryState.setValue("");
                break;
            default:
                // The text is cleared only when the controller calls the lambda back, so until
                // then it stays in the field. An empty list is passed as the third argument.
                this.controller.sendMessage((String) this.queryState.getValue(), () -> { this.queryState.setValue(""); return Unit.INSTANCE; }, EmptyList.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
