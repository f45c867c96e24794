package app.chat;

public final class ViewModelFactory3 implements androidx.lifecycle.d1_2 {
    // Selects which view model this factory creates.
    public final int type;
    public final ChatClientHolder repository;
    public final String chatId;

    public ViewModelFactory3(ChatClientHolder repository, String chatId, int type) {
        this.type = type;
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class modelClass) {
        // modelClass is never consulted and type alone decides, as the routes use it: 0 channel info,
        // 1 channel page, 2 group public settings, 3 group members, any other value open-by-name.
        switch (type) {
            case 0:
                return new UsernameViewModel(repository, chatId);
            case 1:
                return new ChannelPageViewModel(repository, chatId);
            case 2:
                return new RegistrationViewModel(repository, chatId);
            case 3:
                return new GroupMembersViewModel(repository, chatId);
            default:
                return new OpenNameViewModel(repository, chatId);
        }
    }
}
