/*
 * Lists the nine clear, remove, leave, unsubscribe and delete choices for direct chats, groups and
 * channels.
 */
package app.chat;

public enum ClearAction {
    DM_CLEAR,
    GROUP_CLEAR,
    DM_REMOVE,
    GROUP_REMOVE_LOCAL,
    GROUP_LEAVE,
    GROUP_LEAVE_DELETE,
    GROUP_DELETE_ALL,
    CHANNEL_UNSUB,
    CHANNEL_DELETE;

    private static final pd.a_2 $ENTRIES = h0.g_2.o(values());

    ClearAction() {}
}
