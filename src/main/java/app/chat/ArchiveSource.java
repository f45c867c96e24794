package app.chat;

/** Whose story archive is shown: OwnArchive, a group (GroupChatId) or a channel (Channel). */
public interface ArchiveSource {
}
