/*
 * Value object pairing a selected item with the reason it was skipped; equality, hashing and text
 * are all built from both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SkipEntry {
    public final SelectedItem item;
    public final String reason;

    public SkipEntry(SelectedItem item, String reason) {
        this.item = item;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipEntry)) {
            return false;
        }
        SkipEntry skipEntry = (SkipEntry) obj;
        return Intrinsics.areEqual(this.item, skipEntry.item) && Intrinsics.areEqual(this.reason, skipEntry.reason);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. Both fields must be non-null here, whereas
        // equals tolerates nulls.
        return this.reason.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Skip(item=" + this.item + ", reason=" + this.reason + ")";
    }
}
