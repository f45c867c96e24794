/*
 * Immutable UI state for a screen that switches a group between public and private: loaded and
 * busy flags, the public switch, name and join fields, a name-check state, an error and a blocked
 * reason. Updates build a new instance through copy$default from a bitmask of fields to keep.
 * equals, hashCode and toString each cover all eight fields in the same order.
 */
package app.chat;

import format.ComposeHashing;
import wd.Intrinsics;
import util.HashUtils;

/** Состояние экрана публичности группы. */
public final class GroupPublicUiState {
    /**
     * blockedReason, error and nameState may be null; hashCode counts a null as 0 for each.
     */
    public final String blockedReason;
    public final boolean busy;
    public final String error;
    public final boolean isPublic;
    public final String join;
    public final boolean loaded;
    public final String name;
    public final String nameState;

    /**
     * Parameter order puts the five strings before the three flags and differs from the order of
     * copy$default; positional callers must follow this one.
     */
    public GroupPublicUiState(String name, String join, String nameState, String error, String blockedReason, boolean loaded, boolean isPublic, boolean busy) {

        



        this.loaded = loaded;
        this.isPublic = isPublic;
        this.name = name;
        this.join = join;
        this.nameState = nameState;
        this.busy = busy;
        this.error = error;
        this.blockedReason = blockedReason;
    }

    /**
     * For each bit that is set, the current field is kept; for each clear bit, the argument is
     * used. The bits are 1 loaded, 2 isPublic, 4 name, 8 join, 16 nameState, 32 busy, 64 error and
     * 128 blockedReason. Bit 1 has no matching argument: when it is clear, loaded becomes true.
     * Example: mask 254 keeps every field except loaded, so the result is the same state marked as
     * loaded.
     */
    public static GroupPublicUiState copy$default(GroupPublicUiState state, boolean isPublic, String name, String join, String nameState, boolean busy, String error, String blockedReason, int mask) {
        String newName;
        String newJoin;
        boolean newLoaded;
        String newNameState;
        String newError;
        boolean newBusy;
        if((mask & 1) != 0) {
            newLoaded = state.loaded;
        } else {
            newLoaded = true;
        }

        if((mask & 2) != 0) {
            isPublic = state.isPublic;
        }

        if((mask & 4) != 0) {
            newName = state.name;
        } else {
            newName = name;
        }

        if((mask & 8) != 0) {
            newJoin = state.join;
        } else {
            newJoin = join;
        }

        if((mask & 16) != 0) {
            newNameState = state.nameState;
        } else {
            newNameState = nameState;
        }

        if((mask & 32) != 0) {
            newBusy = state.busy;
        } else {
            newBusy = busy;
        }

        if((mask & 64) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }

        if((mask & 128) != 0) {
            blockedReason = state.blockedReason;
        }

        Intrinsics.f("name", newName);
        Intrinsics.f("join", newJoin);
        // Arguments follow the constructor's strings-then-flags order, not the order of the fields
        // above.
        return new GroupPublicUiState(newName, newJoin, newNameState, newError, blockedReason, newLoaded, isPublic, newBusy);
    }

    /**
     * Compares the flags first and the strings after, with Intrinsics.areEqual treating two nulls
     * as equal.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GroupPublicUiState)) {
            return false;
        } else {
            GroupPublicUiState that = (GroupPublicUiState)other;
            if(this.loaded != that.loaded) {
                return false;
            } else if(this.isPublic != that.isPublic) {
                return false;
            } else if(!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.join, that.join)) {
                return false;
            } else if(!Intrinsics.areEqual(this.nameState, that.nameState)) {
                return false;
            } else if(this.busy != that.busy) {
                return false;
            } else if(!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.blockedReason, that.blockedReason);
            }
        }
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so loaded=true starts the chain
        // at 1231*31 = 38161.
        int loadedHash = Boolean.hashCode(this.loaded) * 0x1F;
        // Folds isPublic, name and join into the running hash with the factor 31, in the same
        // order as equals.
        int hash = HashUtils.addHash(HashUtils.addHash(ComposeHashing.addBooleanHash(loadedHash, 0x1F, this.isPublic), 0x1F, this.name), 0x1F, this.join);
        String nameState = this.nameState;
        int nameStateHash;
        if(nameState == null) {
            nameStateHash = 0;
        } else {
            nameStateHash = nameState.hashCode();
        }

        // Multiplies after adding nameState, then folds in busy before the nullable error.
        int busyHash = ComposeHashing.addBooleanHash((hash + nameStateHash) * 0x1F, 0x1F, this.busy);
        String error = this.error;
        int errorHash;
        if(error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        int withError = (busyHash + errorHash) * 0x1F;
        String blockedReason = this.blockedReason;
        int blockedHash = 0;
        if(blockedReason != null) {
            blockedHash = blockedReason.hashCode();
        }

        // blockedReason is added last with no further multiply.
        return withError + blockedHash;
    }

    public final String toString() {
        // The prefix is GroupPublicUi, and isPublic is labelled public=.
        StringBuilder builder = new StringBuilder("GroupPublicUi(loaded=");
        builder.append(this.loaded);
        builder.append(", public=");
        builder.append(this.isPublic);
        builder.append(", name=");
        ComposeHashing.appendStrings(builder, this.name, ", join=", this.join, ", nameState=");
        HashUtils.appendStringAndBoolean(builder, this.nameState, ", busy=", this.busy, ", error=");
        builder.append(this.error);
        builder.append(", blockedReason=");
        builder.append(this.blockedReason);
        builder.append(")");
        return builder.toString();
    }
}
