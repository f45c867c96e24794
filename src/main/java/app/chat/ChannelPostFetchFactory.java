/*
 * Lifecycle view-model factory that hands the stored repository, chat id and timestamp to a new
 * ChannelPostFetch.
 */
package app.chat;

public final class ChannelPostFetchFactory implements androidx.lifecycle.d1_2 {
    public final ChatClientHolder repo;
    public final String chatId;
    public final long timestamp;

    public ChannelPostFetchFactory(ChatClientHolder repo, String chatId, long timestamp) {
        this.repo = repo;
        this.chatId = chatId;
        this.timestamp = timestamp;
    }

    /**
     * Ignores modelClass: every call builds a fresh ChannelPostFetch from the three fields.
     */
    @Override
    public final androidx.lifecycle.b1_2 a(Class modelClass) {
        String chatId = this.chatId;
        long timestamp = this.timestamp;
        ChatClientHolder repo = this.repo;
        return new ChannelPostFetch(repo, chatId, timestamp);
    }
}
