/*
 * Immutable reference to a voice message: chat id, message id, a file path and a duration in
 * milliseconds, with field-by-field equals, hashCode and toString.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class VoiceItem {
    public final String chatId;
    public final long durationMs;
    public final String msgId;
    public final String path;

    /**
     * chatId and msgId are null-checked; path is stored without a check.
     */
    public VoiceItem(String chatId, String msgId, String path, long durationMs) {

        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        this.chatId = chatId;
        this.msgId = msgId;
        this.path = path;
        this.durationMs = durationMs;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof VoiceItem)) {
            return false;
        } else {
            VoiceItem that = (VoiceItem)other;
            if(!Intrinsics.areEqual(this.chatId, that.chatId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.msgId, that.msgId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else {
                // Duration is compared by value, so two items for the same message with different
                // durations are unequal.
                return this.durationMs == that.durationMs;
            }
        }
    }

    public final int hashCode() {
        int hash = HashUtils.addHash(HashUtils.addHash(this.chatId.hashCode() * 0x1F, 0x1F, this.msgId), 0x1F, this.path);
        // Adds Long.hashCode(durationMs) to the chain of chatId, msgId and path built with the
        // factor 31, with no final multiply. Long.hashCode XORs the high and low 32 bits, so a
        // duration of 1500 adds exactly 1500.
        return Long.hashCode(this.durationMs) + hash;
    }

    public final String toString() {
        StringBuilder builder = HashUtils.builderOf("VoiceItem(chatId=", this.chatId, ", msgId=", this.msgId, ", path=");
        builder.append(this.path);
        // The duration is labelled durMs rather than durationMs.
        builder.append(", durMs=");
        builder.append(this.durationMs);
        builder.append(")");
        return builder.toString();
    }
}
