/*
 * Value type naming a group chat as an ArchiveSource. Equality, hash and string form depend only
 * on chatId.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

/** Групповой вариант [ArchiveSource], задаётся [chatId]. */
public final class GroupChatId implements ArchiveSource {

    

    /**
     * Must be non-null: the constructor does not check it, and hashCode calls chatId.hashCode()
     * directly.
     */
    public final String chatId;

    public GroupChatId(String chatId) {

        this.chatId = chatId;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GroupChatId)) {
            return false;
        } else {
            // Two instances with equal ids are equal even if they are different objects.
            return Intrinsics.areEqual(this.chatId, ((GroupChatId)other).chatId);
        }
    }

    public final int hashCode() {
        return this.chatId.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Group(chatId=", this.chatId, ")");
    }
}
