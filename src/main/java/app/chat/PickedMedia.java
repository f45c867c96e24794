/*
 * Value holder for a Uri with a MIME string and a name that classifies the item from the MIME
 * string. isImage and isVideo pass mime with "image/" or "video/" to ee.o_2.d0, and isImage then
 * rules out two exact types. equals and hashCode cover all three fields.
 */
package app.chat;

import android.net.Uri;

/** A picked item: its URI, MIME type and name. */
public final class PickedMedia {
    public final Uri uri;

    public final String mime;

    public final String name;

    public PickedMedia(Uri uri, String mime, String name) {
        wd.k_2.f("uri", uri);
        this.uri = uri;
        this.mime = mime;
        this.name = name;
    }

    public final boolean isImage() {
        // The exclusions use case-sensitive String.equals, so only the exact strings image/gif and
        // image/svg+xml are rejected.
        return ee.o_2.d0(this.mime, "image/", false) && !this.mime.equals("image/gif") && !this.mime.equals("image/svg+xml");
    }

    public final boolean isVideo() {
        return ee.o_2.d0(this.mime, "video/", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedMedia)) {
            return false;
        }
        PickedMedia pickedMedia = (PickedMedia) obj;
        return wd.k_2.b(this.uri, pickedMedia.uri) && wd.k_2.b(this.mime, pickedMedia.mime) && wd.k_2.b(this.name, pickedMedia.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + la.a_2.b(this.uri.hashCode() * 31, 31, this.mime);
    }

    @Override
    public final String toString() {
        // toString labels the value Picked rather than with the class name.
        StringBuilder sb = new StringBuilder("Picked(uri=");
        sb.append(this.uri);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", name=");
        return a4.a_2.r(sb, this.name, ")");
    }
}
