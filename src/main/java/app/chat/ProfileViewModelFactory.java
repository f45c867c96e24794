package app.chat;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Фабрика [ProfileViewModel] с id чата и колбэком [hidden]. */
public final class ProfileViewModelFactory implements ViewModelProvider.Factory {
    public final ChatClientHolder repository;
    public final String chatId;
    public final vd.c_2 hidden;

    public ProfileViewModelFactory(ChatClientHolder repository, String chatId, @NonNull vd.c_2 hidden) {
        this.repository = repository;
        this.chatId = chatId;
        this.hidden = hidden;
    }

    @NonNull
    @Override public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted. Every call returns a new ProfileViewModel built from the same
        // repository, chatId and hidden.
        return (T) new ProfileViewModel(repository, chatId, hidden);
    }
}
