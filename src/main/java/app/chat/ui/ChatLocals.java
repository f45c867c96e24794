package app.chat.ui;

import app.classifier.FlowFactory;
import app.classifier.MutableStateFlow;

public abstract class ChatLocals {
    /**
     * One instance is shared by every reader and is created with 0 when the class first loads.
     */
    public static final MutableStateFlow LocalChatState = FlowFactory.create(0);
}
