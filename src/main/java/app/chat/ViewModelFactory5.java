package app.chat;

/** Фабрика с параметрами. */
public final class ViewModelFactory5 implements androidx.lifecycle.d1_2 {
    public final ChatClientHolder repository;

    public final String chatId;

    public final vd.a_2 readAllowed;

    public final vd.a_2 floor;

    public ViewModelFactory5(ChatClientHolder repository, String str, vd.a_2 function0, vd.a_2 function02) {
        this.repository = repository;
        chatId = str;
        readAllowed = function0;
        floor = function02;
    }

    @Override
    public final androidx.lifecycle.b1_2 a(Class cls) {
        vd.a_2 function0 = readAllowed;
        vd.a_2 function02 = floor;
        return new ChatViewModel3(repository, chatId, function0, function02);
    }
}
