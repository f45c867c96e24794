package app.chat;

public final class ViewModelFactory implements androidx.lifecycle.d1_2 {
    // Selects which view model this factory creates.
    public final int type;
    public final ChatClientHolder repository;
    public final String chatId;

    public ViewModelFactory(ChatClientHolder repository, String chatId, int type) {
        this.type = type;
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final androidx.lifecycle.b1_2 a(Class modelClass) {
        // modelClass is never consulted and type alone decides: any value other than 0 to 3 yields
        // ChannelViewModel. Every model gets the same repository and chatId.
        switch (type) {
            case 0:
                return new ChatViewModel(repository, chatId);
            case 1:
                return new RegistrationViewModel(repository, chatId);
            case 2:
                return new UsernameViewModel(repository, chatId);
            case 3:
                return new GroupMembersViewModel(repository, chatId);
            default:
                return new ChannelViewModel(repository, chatId);
        }
    }
}
