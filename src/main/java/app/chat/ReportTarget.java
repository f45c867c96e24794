/*
 * Immutable description of what a report concerns: a kind, a target, a title, an optional chat id
 * and a list of message ids. The full constructor takes all five. The short one always supplies an
 * empty message list and sets chatId to null when mask bit 8 is set. equals, hashCode and toString
 * cover all five fields.
 */
package app.chat;

import java.util.List;

import format.ComposeHashing;
import kotlin.collections.EmptyList;
import wd.Intrinsics;
import util.HashUtils;

/**
 * Цель жалобы: вид, объект, заголовок, чат ([chatId]) и сообщения.
 */
public final class ReportTarget {

    

    /**
     * chatId is the only field that is not null-checked; hashCode counts a null as 0.
     */
    public final String chatId;

    

    public final String kind;

    /**
     * Compared with List.equals, so two targets with the same ids in a different order are
     * unequal.
     */
    public final List messageIds;

    

    public final String target;

    

    public final String title;

    public ReportTarget(String kind, String target, String title, String chatId, List messageIds) {

        Intrinsics.f("kind", kind);
        Intrinsics.f("target", target);
        Intrinsics.f("title", title);
        Intrinsics.f("messageIds", messageIds);
        this.kind = kind;
        this.target = target;
        this.title = title;
        this.chatId = chatId;
        this.messageIds = messageIds;
    }

    /**
     * Only bit 8 of mask is read. Example: mask 8 with chatId "x" gives chatId null, while mask 0
     * keeps "x". Note that mask comes before title in the parameter list.
     */
    public ReportTarget(String kind, String target, int mask, String title, String chatId) {
        this(kind, target, title, (mask & 8) != 0 ? null : chatId, EmptyList.INSTANCE);
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ReportTarget)) {
            return false;
        } else {
            ReportTarget that = (ReportTarget)other;
            if(!Intrinsics.areEqual(this.kind, that.kind)) {
                return false;
            } else if(!Intrinsics.areEqual(this.target, that.target)) {
                return false;
            } else if(!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if(!Intrinsics.areEqual(this.chatId, that.chatId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.messageIds, that.messageIds);
            }
        }
    }

    public final int hashCode() {
        // Folds kind, target and title with the factor 31; kind.hashCode() starts the chain.
        int hash = HashUtils.addHash(HashUtils.addHash(this.kind.hashCode() * 0x1F, 0x1F, this.target), 0x1F, this.title);
        String chatId = this.chatId;
        int chatIdHash;
        if(chatId == null) {
            chatIdHash = 0;
        } else {
            chatIdHash = chatId.hashCode();
        }

        // After the nullable chatId is added, the hash is multiplied by 31 and
        // messageIds.hashCode() is added last.
        return this.messageIds.hashCode() + (hash + chatIdHash) * 0x1F;
    }

    public final String toString() {
        StringBuilder builder = HashUtils.builderOf("ReportTarget(kind=", this.kind, ", target=", this.target, ", title=");
        ComposeHashing.appendStrings(builder, this.title, ", chatId=", this.chatId, ", messageIds=");
        return HashUtils.appendAndClose(builder, this.messageIds, ")");
    }
}
