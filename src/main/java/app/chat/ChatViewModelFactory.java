/*
 * Factory that ignores the requested class and builds a FolderListViewModel from the stored client
 * holder and enabled flag on every call to create.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ChatViewModelFactory implements ViewModelProvider.Factory {
    public final boolean enabled;
    public final ChatClientHolder client;

    @Override
    public final ViewModel create(Class modelClass) {
        return new FolderListViewModel(this.client, this.enabled);
    }

    public ChatViewModelFactory(ChatClientHolder client, boolean enabled) {
        super();
        this.client = client;
        this.enabled = enabled;
    }
}
