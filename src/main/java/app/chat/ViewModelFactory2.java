package app.chat;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Фабрика [ChatViewModel5] с id чата и колбэком [hidden]. */
public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final ChatClientHolder repository;
    public final String chatId;
    public final vd.c_2 hidden;

    public ViewModelFactory2(ChatClientHolder repository, String chatId, @NonNull vd.c_2 hidden) {
        this.repository = repository;
        this.chatId = chatId;
        this.hidden = hidden;
    }

    @NonNull
    @Override public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted. Every call returns a new ChatViewModel5 built from the same
        // repository, chatId and hidden.
        return (T) new ChatViewModel5(repository, chatId, hidden);
    }
}
