/*
 * One mutable integer flow that starts at 0 and is shared by every reader and writer.
 */
package app.chat.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ChatLocals {
    public static final MutableStateFlow<Integer> LocalChatState = StateFlowKt.MutableStateFlow(0);
}
