/*
 * Singleton ArchiveSource with a private constructor, so INSTANCE is the only object; toString
 * returns Own.
 */
package app.chat;

/** The user's own story archive. */
public final class OwnArchive implements ArchiveSource {
    public static final OwnArchive INSTANCE = new OwnArchive();

    private OwnArchive() {
    }

    @Override
    public final String toString() {
        return "Own";
    }
}
