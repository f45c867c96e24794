package app.chat;

/** Действие над чатом. */
public enum ChatAction {
    /**
     * Declaration order fixes ordinal(), from 0 for LEAVE to 6 for ARCHIVE.
     */
    LEAVE,
    CLEAR,
    DELETE,
    PIN, MUTE, READ, ARCHIVE
}
