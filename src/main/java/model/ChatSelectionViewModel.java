/*
 * Publishes an ordered list of chat ids through a state flow and keeps a separate id-to-row-info
 * map that is only read. moveUp and remove each copy the current list, change the copy and publish
 * it, so collectors always get a new list object.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An ordered selection of chats (chat ids) with the info each row shows; rows can move up or leave the selection. */
public final class ChatSelectionViewModel extends androidx.lifecycle.b1_2 {
    public final MutableStateFlow chatIds;
    private final Map<String, ChatEntryInfo> entries;

    public ChatSelectionViewModel(List<String> chatIds, Map<String, ChatEntryInfo> entries) {
        // Copying the constructor's list means later changes to the caller's list never reach the
        // flow.
        this.chatIds = StateFlowKt.MutableStateFlow(new ArrayList<>(chatIds));
        this.entries = entries;
    }

    /**
     * Gives null for an id the map lacks.
     */
    public final ChatEntryInfo entryFor(String chatId) {
        return entries.get(chatId);
    }

    public final void moveUp(String chatId) {
        List<String> ids = new ArrayList<>((List<String>) chatIds.getValue());
        int i = ids.indexOf(chatId);
        // indexOf gives -1 for an unknown id and 0 for the first row, so both publish nothing;
        // moveUp("c") on [a, b, c] swaps it with its predecessor, giving [a, c, b].
        if (i > 0) {
            ids.set(i, ids.get(i - 1));
            ids.set(i - 1, chatId);
            chatIds.setValue(ids);
        }
    }

    public final void remove(String chatId) {
        List<String> ids = new ArrayList<>((List<String>) chatIds.getValue());
        // Only the first occurrence is removed; an absent id publishes nothing.
        if (ids.remove(chatId)) {
            chatIds.setValue(ids);
        }
    }
}
