/*
 * Immutable value holding a contact's nick, name and chatId. Equality, hashing and the text form
 * are all built from these three fields, and the constructor rejects null for each.
 */
package app.chat.ui;

import a4.ComposeHashing;
import la.HashUtils;
import wd.Intrinsics;

public final class ContactEntry {
    public final String chatId;
    public final String name;
    public final String nick;

    /**
     * Arguments arrive as nick, name, chatId, which is not the field declaration order. Because
     * all three are strings, swapping them still compiles.
     */
    public ContactEntry(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter("nick", str);
        Intrinsics.checkNotNullParameter("name", str2);
        Intrinsics.checkNotNullParameter("chatId", str3);
        this.nick = str;
        this.name = str2;
        this.chatId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactEntry)) {
            return false;
        }
        ContactEntry contactEntry = (ContactEntry) obj;
        if (!Intrinsics.areEqual(this.nick, contactEntry.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, contactEntry.chatId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal entries always hash alike.
        return this.chatId.hashCode() + HashUtils.combineHash(this.nick.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        // Joins the literal labels with the three values, nick first and chatId last.
        return ComposeHashing.append(HashUtils.concatFields("ContactEntry(nick=", this.nick, ", name=", this.name, ", chatId="), this.chatId, ")");
    }
}
