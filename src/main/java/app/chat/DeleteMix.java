/*
 * Holds seven lists in final fields, in the constructor's order. equals, hashCode and toString
 * each use all seven lists in that same order.
 */
package app.chat;

import java.util.ArrayList;

public final class DeleteMix {
    public final ArrayList dms;
    public final ArrayList ownedGroups;
    public final ArrayList ownedChannels;
    public final ArrayList memberGroups;
    public final ArrayList memberChannels;
    public final ArrayList closedGroups;
    public final ArrayList transferNeeded;

    /**
     * No field is checked for null, and equals and hashCode call methods on every list, so both
     * throw NullPointerException if any field is null.
     */
    public DeleteMix(ArrayList dms, ArrayList ownedGroups, ArrayList ownedChannels, ArrayList memberGroups, ArrayList memberChannels, ArrayList closedGroups, ArrayList transferNeeded) {
        this.dms = dms;
        this.ownedGroups = ownedGroups;
        this.ownedChannels = ownedChannels;
        this.memberGroups = memberGroups;
        this.memberChannels = memberChannels;
        this.closedGroups = closedGroups;
        this.transferNeeded = transferNeeded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteMix)) {
            return false;
        }
        DeleteMix other = (DeleteMix) o;
        // Comparison stops at the first list that differs. ArrayList.equals compares element by
        // element in order, so the same items in another order are unequal.
        return dms.equals(other.dms) && ownedGroups.equals(other.ownedGroups) && ownedChannels.equals(other.ownedChannels)
                && memberGroups.equals(other.memberGroups) && memberChannels.equals(other.memberChannels)
                && closedGroups.equals(other.closedGroups) && transferNeeded.equals(other.transferNeeded);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 into dms*31^6 + ownedGroups*31^5 + … + transferNeeded, with int
        // overflow wrapping silently.
        int result = dms.hashCode() * 31;
        result = (ownedGroups.hashCode() + result) * 31;
        result = (ownedChannels.hashCode() + result) * 31;
        result = (memberGroups.hashCode() + result) * 31;
        result = (memberChannels.hashCode() + result) * 31;
        result = (closedGroups.hashCode() + result) * 31;
        return transferNeeded.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeleteMix(dms=" + dms + ", ownedGroups=" + ownedGroups + ", ownedChannels=" + ownedChannels
                + ", memberGroups=" + memberGroups + ", memberChannels=" + memberChannels + ", closedGroups="
                + closedGroups + ", transferNeeded=" + transferNeeded + ")";
    }
}
