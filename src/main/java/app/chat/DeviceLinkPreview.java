/*
 * Holds a device's name and kind for a link preview, with value equality, a hash over both fields
 * and a readable text form.
 */
package app.chat;

public final class DeviceLinkPreview {
    public final String name;

    public final String kind;

    public DeviceLinkPreview(String name, String kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof check, so it is never equal.
        if (!(obj instanceof DeviceLinkPreview)) {
            return false;
        }
        DeviceLinkPreview linkPreview2 = (DeviceLinkPreview) obj;
        // Equality uses both fields.
        return wd.k_2.b(this.name, linkPreview2.name) && wd.k_2.b(this.kind, linkPreview2.kind);
    }

    /**
     * Both name and kind are dereferenced directly here, so they must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + kind.hashCode().
        return this.kind.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads "LinkPreview", without the 2.
        return la.a_2.l("LinkPreview(name=", this.name, ", kind=", this.kind, ")");
    }
}
