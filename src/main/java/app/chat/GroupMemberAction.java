/*
 * Four actions on a group member; $ENTRIES wraps values() through h0.g_2.o.
 */
package app.chat;

public enum GroupMemberAction {
    MAKE_ADMIN,
    REMOVE_ADMIN,
    TRANSFER_OWNER,
    REMOVE;

    private static final pd.a_2 $ENTRIES = h0.g_2.o(values());

    GroupMemberAction() {
    }
}
