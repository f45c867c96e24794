/*
 * Wraps a channel id as an ArchiveSource value: equals accepts only other Channel instances and
 * then decides on id alone, and hashCode is the hash of id, so id must be non-null.
 */
package app.chat;

public final class Channel implements ArchiveSource {
    public final String id;

    public Channel(String id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Channel)) return false;
        Channel channel = (Channel) other;
        if (!wd.k_2.b(this.id, channel.id)) return false;
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return la.a_2.j("Channel(id=", this.id, ")");
    }
}
