/*
 * Lists the five display states that CommentsUi.getState chooses between for a post's comment
 * section.
 */
package app.chat;

import h0.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum CommentsState {
    LOADING,
    DISABLED,
    EMPTY,
    LIST,
    ERROR
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    CommentsState() {
    }
}
