package app.chat;

import java.util.Set;

/** What the chat list already shows of people: the nicks of its chats, left out of the global people search. */
public final class ChatListUi {
    public final Set<String> nicks;

    public ChatListUi(Set<String> nicks) {
        this.nicks = nicks;
    }
}
