/*
 * A view model factory that ignores the requested class and builds one of six view models chosen
 * by kind, each handed the same chat client holder.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final ChatClientHolder repo;

    public ViewModelFactory(ChatClientHolder chatClientHolder, int i) {
        this.kind = i;
        this.repo = chatClientHolder;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Any kind outside 0 to 4, negative ones included, yields ChatLinkViewModel; the result is
        // not checked against cls, so a kind that does not match the class asked for returns a
        // view model of another type.
        switch (this.kind) {
            case 0:
                return new CallViewModel(this.repo);
            case 1:
                return new ComposerViewModel(this.repo);
            case 2:
                return new NewChannelViewModel(this.repo);
            case 3:
                return new AuthViewModel(this.repo);
            case 4:
                return new PrivacyViewModel(this.repo);
            default:
                return new ChatLinkViewModel(this.repo);
        }
    }
}
