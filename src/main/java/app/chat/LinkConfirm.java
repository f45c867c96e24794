/*
 * Pairs a payload string with a DeviceLinkPreview as a value object that compares and hashes by
 * both fields.
 */
package app.chat;

import wd.Intrinsics;

public final class LinkConfirm {
    public final String payload;
    public final DeviceLinkPreview preview;

    public LinkConfirm(String str, DeviceLinkPreview linkPreview2) {
        this.payload = str;
        this.preview = linkPreview2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkConfirm)) {
            return false;
        }
        LinkConfirm linkConfirm = (LinkConfirm) obj;
        if (Intrinsics.areEqual(this.payload, linkConfirm.payload) && Intrinsics.areEqual(this.preview, linkConfirm.preview)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode calls both fields directly, so it requires payload and preview to be non-null,
        // while equals goes through Intrinsics.areEqual and accepts nulls; the constructor checks
        // neither.
        return this.preview.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LinkConfirm(payload=" + this.payload + ", preview=" + this.preview + ")";
    }
}
