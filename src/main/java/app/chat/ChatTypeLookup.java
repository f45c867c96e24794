/*
 * Finds the ChatType entry whose key equals the given key by scanning ChatType.getEntries() in
 * order and comparing with Intrinsics.areEqual.
 */
package app.chat;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTypeLookup {
    public static final ChatType findByKey(String key) {
        Iterator iterator = ChatType.getEntries().iterator();
        while(iterator.hasNext()) {
            ChatType entry = (ChatType)iterator.next();
            if(Intrinsics.areEqual(entry.getKey(), key)) {
                return entry;
            }
        }

        // Reached when no entry's key matches; callers must handle null.
        return null;
    }
}
