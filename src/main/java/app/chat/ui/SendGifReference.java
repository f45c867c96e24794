/*
 * Binds ChatRoomViewModel.sendGifFile as a five-argument function taking two strings and three
 * numbers. It reads the reply target's id and clears replyTo in the view model state. It then
 * launches a GifSendContinuation carrying the arguments and that id.
 */
package app.chat.ui;

import app.chat.ChatUiState;
import app.chat.ChatRoomViewModel;
import app.chat.SaveGifAction;
import uniffi.dalneria_core.MessageItem;

public final class SendGifReference extends wd.i_2 implements vd.h_2 {
    public SendGifReference(ChatRoomViewModel chatViewModel3) {
        super(5, chatViewModel3, ChatRoomViewModel.class, "sendGifFile", "sendGifFile(Ljava/lang/String;Ljava/lang/String;III)V", 0, 0);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        int intValue3 = ((Number) obj5).intValue();
        wd.k_2.f("p0", str);
        wd.k_2.f("p1", str2);
        ChatRoomViewModel chatViewModel3 = (ChatRoomViewModel) this.b;
        chatViewModel3.getClass();
        je.s0_2 mutableStateFlow = je.s0_2.of(chatViewModel3.state);
        MessageItem messageItem = ((ChatUiState) mutableStateFlow.getValue()).replyTo;
        // The id is read before the reply is cleared, so the send still carries it after the state
        // drops the reply target. With no reply target it is null.
        String replyId = messageItem != null ? messageItem.getId() : null;
        // Clear the reply target before sending
        Object value;
        // The loop rereads the state and retries until i accepts the copy, so the copy is built
        // from the latest value.
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, 0, false, false,
                false, null, 0, null, null, null, null, null, null, null, null, 0, null, false, false, null,
                67108831))) {}
        ge.w_2.u(androidx.lifecycle.v0_2.g(chatViewModel3), null, null,
                new SaveGifAction(chatViewModel3, str, str2, intValue, intValue2, intValue3, replyId, null), 3);
        return hd.u_2.a;
    }
}
