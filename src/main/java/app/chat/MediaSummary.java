/*
 * Value holder for three ints. equals compares all three, and toString renders them as
 * MediaSummary(media=, files=, links=).
 */
package app.chat;

/** Counts of media, files and links. */
public final class MediaSummary {
    public final int media;

    public final int files;

    public final int links;

    public MediaSummary(int media, int files, int links) {
        this.media = media;
        this.files = files;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSummary)) {
            return false;
        }
        MediaSummary mediaSummary = (MediaSummary) obj;
        return this.media == mediaSummary.media && this.files == mediaSummary.files && this.links == mediaSummary.links;
    }

    @Override
    public final int hashCode() {
        // links is added last, after media and files pass through la.a_2.a, so equal summaries
        // always produce equal hashes.
        return Integer.hashCode(this.links) + la.a_2.a(this.files, Integer.hashCode(this.media) * 31, 31);
    }

    @Override
    public final String toString() {
        return la.a_2.m(la.a_2.r("MediaSummary(media=", this.media, ", files=", this.files, ", links="), this.links, ")");
    }
}
