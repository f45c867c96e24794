/*
 * Builds a ChatRoomViewModel for one chat from the repository, the chat id and the two Function0
 * values given to the constructor, which the factory only holds until a is called.
 */
package app.chat;

/** Фабрика с параметрами. */
public final class ChatRoomViewModelFactory implements androidx.lifecycle.d1_2 {
    public final ChatClientHolder repository;

    public final String chatId;

    public final kotlin.jvm.functions.Function0 readAllowed;

    public final kotlin.jvm.functions.Function0 floor;

    public ChatRoomViewModelFactory(ChatClientHolder repository, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.repository = repository;
        chatId = str;
        readAllowed = function0;
        floor = function02;
    }

    /**
     * The requested class is not consulted: each call makes a new ChatRoomViewModel that shares
     * the same four stored values.
     */
    @Override
    public final androidx.lifecycle.ViewModel a(Class cls) {
        kotlin.jvm.functions.Function0 function0 = readAllowed;
        kotlin.jvm.functions.Function0 function02 = floor;
        return new ChatRoomViewModel(repository, chatId, function0, function02);
    }
}
