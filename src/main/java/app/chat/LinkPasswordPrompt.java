/*
 * Holds the state of a password prompt for a link: the payload, a hint, an optional error text and
 * a busy flag. copy$default derives the next state by keeping payload and hint and replacing only
 * error and busy. Comparison and hashing use all four fields.
 */
package app.chat;

import la.HashUtils;
import wd.Intrinsics;

public final class LinkPasswordPrompt {
    public final boolean busy;
    public final String error;
    public final String hint;
    public final String payload;

    /**
     * Only hint is null-checked here, but equals and hashCode call payload directly, so payload
     * must be non-null as well.
     */
    public LinkPasswordPrompt(String str, String str2, String str3, boolean z) {
        Intrinsics.f("hint", str2);
        this.payload = str;
        this.hint = str2;
        this.error = str3;
        this.busy = z;
    }

    /**
     * str becomes the new error and z the new busy flag; for example copy$default(p, null, true)
     * clears any error and marks the prompt busy, while payload and hint carry over.
     */
    public static LinkPasswordPrompt copy$default(LinkPasswordPrompt linkPasswordPrompt, String str, boolean z) {
        String payload = linkPasswordPrompt.payload;
        String hint = linkPasswordPrompt.hint;
        Intrinsics.f("hint", hint);
        return new LinkPasswordPrompt(payload, hint, str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkPasswordPrompt) {
            LinkPasswordPrompt linkPasswordPrompt = (LinkPasswordPrompt) obj;
            if (this.payload.equals(linkPasswordPrompt.payload) && Intrinsics.areEqual(this.hint, linkPasswordPrompt.hint) && Intrinsics.areEqual(this.error, linkPasswordPrompt.error) && this.busy == linkPasswordPrompt.busy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashString(this.payload.hashCode() * 31, 31, this.hint);
        String str = this.error;
        return Boolean.hashCode(this.busy) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder("LinkPasswordPrompt(payload=", this.payload, ", hint=", this.hint, ", error=")
                .append(this.error).append(", busy=").append(this.busy).append(")").toString();
    }
}
