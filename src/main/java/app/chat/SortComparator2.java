/*
 * Comparator whose key and order depend on the type passed in: channel posts by seq, keyed items,
 * messages and stories by time, scheduled items by send time, chat summaries by last timestamp,
 * comments by id, and strings case-insensitively. Every case hands its two keys to i0.k_2.i. Cases
 * 5, 6, 10, 16 and the default pass the second object's key first, and all other cases pass the
 * first object's key first.
 */
package app.chat;

import java.util.Comparator;
import java.util.Locale;

import uniffi.dalneria_core.ChannelComment;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.ScheduledItem;
import uniffi.dalneria_core.StoryItem;

public final class SortComparator2 implements Comparator {
    public final int type;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Elements of the wrong class throw ClassCastException at the cast; a type above 17 falls
        // through to the StoryItem case.
        switch (this.type) {
            case 0:
                return i0.k_2.i(((ChannelPost) obj).getSeq(), ((ChannelPost) obj2).getSeq());
            case 1:
                return i0.k_2.i(((ChannelPost) obj).getSeq(), ((ChannelPost) obj2).getSeq());
            case 2:
                return i0.k_2.i(((ChannelPost) obj).getSeq(), ((ChannelPost) obj2).getSeq());
            case 3:
                return i0.k_2.i(((ChannelPost) obj).getSeq(), ((ChannelPost) obj2).getSeq());
            case 4:
                return i0.k_2.i(((ChannelPost) obj).getSeq(), ((ChannelPost) obj2).getSeq());
            case 5:
                // Arguments are swapped here, the same way as in cases 6, 10, 16 and the default.
                return i0.k_2.i(((KeyedItem) obj2).getTimestamp(), ((KeyedItem) obj).getTimestamp());
            case 6:
                return i0.k_2.i(((MessageItem) obj2).getTs(), ((MessageItem) obj).getTs());
            case 7:
                return i0.k_2.i(((MessageItem) obj).getTs(), ((MessageItem) obj2).getTs());
            case 8:
                return i0.k_2.i(((MessageItem) obj).getTs(), ((MessageItem) obj2).getTs());
            case 9:
                return i0.k_2.i(((ScheduledItem) obj).getSendAt(), ((ScheduledItem) obj2).getSendAt());
            case 10:
                return i0.k_2.i(((ChatSummary) obj2).getLastTs(), ((ChatSummary) obj).getLastTs());
            case 11:
                return i0.k_2.i(((ChannelComment) obj).getId(), ((ChannelComment) obj2).getId());
            case 12:
                return i0.k_2.i(((ChannelComment) obj).getId(), ((ChannelComment) obj2).getId());
            case 13:
                return i0.k_2.i(((ChannelComment) obj).getId(), ((ChannelComment) obj2).getId());
            case 14:
                return i0.k_2.i(((ChannelComment) obj).getId(), ((ChannelComment) obj2).getId());
            case 15:
                return i0.k_2.i(((ChannelComment) obj).getId(), ((ChannelComment) obj2).getId());
            case 16:
                return i0.k_2.i(((ChatSummary) obj2).getLastTs(), ((ChatSummary) obj).getLastTs());
            case 17:
                String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
                String lowerCase2 = ((String) obj2).toLowerCase(Locale.ROOT);
                return i0.k_2.i(lowerCase, lowerCase2);
            default:
                return i0.k_2.i(((StoryItem) obj2).getTs(), ((StoryItem) obj).getTs());
        }
    }

    public SortComparator2(int type) {
        this.type = type;
    }
}
